/*
 * Backs an expandable list of bucks records grouped under header records. The constructor copies
 * the map's keys into a header list and reorders it once with sortByDate; child rows are then
 * looked up in the map by header. getGroupView shows each header with a summed amount and styles
 * it by its status text. getChildView shows each child's amount, date and description, coloured by
 * the status of its group. rotate() stores one group position and redraws, and both view methods
 * use that position to choose expanded or collapsed backgrounds.
 */
package com.selvifen.mobileapp.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvifen.androidapp.R;
import com.norbelor.commons.USADate;
import com.telvovel.opcart.commons.legacy.models.credithistory.BucksExpiringObject;
import com.telvovel.opcart.commons.legacy.utility.PriceFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BucksExpiringListAdapter extends BaseExpandableListAdapter {

    /**
     * The map is kept as passed, not copied. Each header's list must be non-null, or
     * getChildrenCount and getChild throw.
     */
    private LinkedHashMap<BucksExpiringObject, List<BucksExpiringObject>> mChildMap;
    /**
     * Display order of the groups: the map's key order as re-sorted by sortByDate.
     */
    private List<BucksExpiringObject> mHeaderList;
    private Context mContext;
    /**
     * Group drawn as expanded; null means none. Set through rotate().
     */
    public Integer rotatePos;
    /**
     * Finds the first slash-separated date with a one- or two-digit month and day and a four-digit
     * year.
     */
    private Pattern mDatePattern = Pattern.compile("[0-9]{1,2}/[0-9]{1,2}/[0-9]{4}");
    /**
     * Locale.US keeps parsing the same on any device locale.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    /**
     * Captures the one- or two-digit count before " day", so "in 12 days" yields 12. With three
     * digits, only the last two are captured.
     */
    private Pattern mDaysPattern = Pattern.compile("([0-9]{1,2}) day");

    public BucksExpiringListAdapter(Context context, LinkedHashMap<BucksExpiringObject, List<BucksExpiringObject>> listMap) {
        super();
        this.mContext = context;
        this.mHeaderList = new ArrayList<>(listMap.keySet());
        this.mChildMap = listMap;
        // Sorting happens only here. Keys added to the map later never reach mHeaderList.
        mHeaderList = sortByDate(mHeaderList);
    }

    @Override
    public int getGroupCount() {
        return mHeaderList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mChildMap.get(mHeaderList.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mHeaderList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mChildMap.get(mHeaderList.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions (see getGroupId and getChildId), so they do not stay with a
        // record across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        BucksExpiringObject obj = (BucksExpiringObject) getGroup(groupPosition);

        // The amounts are strings parsed as doubles, so non-numeric text throws. The total starts
        // from the header's own amount and adds children from index 1 on. For example, a header of
        // 5 with children 5, 3 and 2 gives 5 + 3 + 2 = 10.
        Double count = Double.valueOf(obj.getAmount());
        if (getChildrenCount(groupPosition) > 1)
            for (int i = 1; i < getChildrenCount(groupPosition); i++) {
                BucksExpiringObject ob = (BucksExpiringObject) getChild(groupPosition, i);
                Double price = Double.valueOf(ob.getAmount());
                count = count + price;
            }

        ObjectHolder holder;
        if (convertView == null) {
            holder = new ObjectHolder();
            LayoutInflater infalInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.bucks_expiring_header_layout,
                    null);
            // The holder is stored as the view's tag, so a recycled view skips the findViewById
            // lookups through the else branch.
            convertView.setTag(holder);

            holder.amount = convertView.findViewById(R.id.title_amount);
            holder.expirationDate = convertView.findViewById(R.id.expiration_date);
            holder.image = convertView.findViewById(R.id.expandIcon);
            holder.headerContainer = convertView.findViewById(R.id.header_container);
        } else {
            holder = (ObjectHolder) convertView.getTag();
        }
        // The status text must be non-null here. "Expiring" is tested first, so text with both
        // words is drawn in red with the total. "Used" greys both fields and shows $0.00 whatever
        // the total is. Any other status is drawn plain.
        if (obj.getStatusText().contains("Expiring")) {
            holder.expirationDate.setText(
                    Html.fromHtml("<font color=\"#E2545A\">" + obj.getStatusText() + "</font>"));
            holder.amount.setText(PriceFormatter.formatPrice(count.toString()) + " " + mContext.getString(R.string.dvor_bucks));
        } else if(obj.getStatusText().contains("Used")){
            holder.expirationDate.setText(Html.fromHtml("<font color=\"#828282\">" + obj.getStatusText() + "</font>"));
            holder.amount.setText(Html.fromHtml("<font color=\"#828282\">$0.00 " + mContext.getString(R.string.dvor_bucks) + "</font>"));
        }else {
            holder.expirationDate.setText(obj.getStatusText());
            holder.amount.setText(PriceFormatter.formatPrice(count.toString()) + " " + mContext.getString(R.string.dvor_bucks));
        }

        // Only the group at rotatePos gets the expanded arrow and the dark outlined container.
        // Every other group is drawn collapsed, and the isExpanded argument is not consulted.
        if (rotatePos != null && rotatePos == groupPosition) {
            holder.image.setBackground(mContext.getResources().getDrawable(R.drawable.default_menu_indicator_expanded));
            holder.headerContainer.setBackground(mContext.getResources().getDrawable(R.drawable.stroke_gray_solid_black_for_bucks));
        } else {
            holder.image.setBackground(mContext.getResources().getDrawable(R.drawable.default_menu_indicator_collapsed));
            holder.headerContainer.setBackground(mContext.getResources().getDrawable(R.drawable.solid_gray_border_light_gray));
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        BucksExpiringObject child = (BucksExpiringObject) getChild(groupPosition, childPosition);
        BucksExpiringObject obj = (BucksExpiringObject) getGroup(groupPosition);
        ObjectHolder holder;
        // Check if view already exists
        if (convertView == null) {
            holder = new ObjectHolder();
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(
                    R.layout.bucks_expiring_child_layout, null);
            convertView.setTag(holder);

            holder.amount = convertView.findViewById(R.id.amount);
            holder.createdAt = convertView.findViewById(R.id.created_at);
            holder.description = convertView.findViewById(R.id.description);
            holder.childContainer = convertView.findViewById(R.id.child_container);
        } else {
            holder = (ObjectHolder) convertView.getTag();
        }
        String createdAt = USADate.getDate(child.getCreatedAt());
        String description = "";
        // The description is split on single spaces and rebuilt as HTML, wrapping each word that
        // contains '#' in a coloured font tag. For example, "Order #12 refund" becomes "Order
        // <font…>#12</font> refund " with a trailing space. A null description leaves the text
        // empty.
        if (child.getDescription() != null) {
            String[] elements = child.getDescription().split(" ");
            for (int i = 0; i < elements.length; i++) {
                if (elements[i].contains("#")) {
                    description += "<font color=#96cad2>" + elements[i] + "</font>";
                } else
                    description += elements[i];
                description += " ";
            }
        }

        // The style follows the group's status, not the child's. Children under a "Used" header
        // get grey amount and date through font tags and a dimmed description colour.
        if(obj.getStatusText().contains("Used")){
            holder.amount.setText(Html.fromHtml("<font color=\"#828282\">" + PriceFormatter.formatPrice(child.getAmount()) + "</font>"));
            holder.createdAt.setText(Html.fromHtml("<font color=\"#828282\">" + createdAt + "</font>"));
            holder.description.setTextColor(ContextCompat.getColor(mContext, R.color.unactive_color));
            holder.description.setText(Html.fromHtml(description));

        } else {
            holder.amount.setText(PriceFormatter.formatPrice(child.getAmount()));
            holder.createdAt.setText(createdAt);
            holder.description.setTextColor(ContextCompat.getColor(mContext, R.color.very_light_grey));
            holder.description.setText(Html.fromHtml(description));
        }

        // A child of the rotated group shares its header's outline. Other children get no
        // background, which also clears one left on a recycled view.
        if (rotatePos != null && rotatePos == groupPosition) {
            holder.childContainer.setBackground(mContext.getResources().getDrawable(R.drawable.stroke_gray_solid_black_for_bucks));
        } else {
            holder.childContainer.setBackground(null);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Shared by header and child rows. Each row type fills only its own fields, and the others
     * stay null.
     */
    private class ObjectHolder {
        private TextView amount;
        private TextView createdAt;
        private TextView expirationDate;
        private TextView description;
        private ImageView image;
        private RelativeLayout headerContainer;
        private LinearLayout childContainer;
    }

    /**
     * Redraws every row after storing pos; pass null to draw no group as expanded.
     */
    public void rotate(Integer pos) {
        this.rotatePos = pos;
        notifyDataSetChanged();
    }

    /**
     * Sorts in place and returns the same list. "Expires on" headers go latest date first.
     * "Expiring" headers put "tomorrow" first, then fewer days first. Each kind is sorted within the
     * positions it holds; headers with empty, unmatched or unparsable text keep their positions.
     */
    private List<BucksExpiringObject> sortByDate(List<BucksExpiringObject> list) {
        // The comparator is used only on headers of one kind at a time (see the slot loop below),
        // so headers of different kinds are never compared.
        Comparator<BucksExpiringObject> comparator = (o1, o2) -> {
            String val1 = o1.getStatusText();
            String val2 = o2.getStatusText();

            if (TextUtils.isEmpty(val1) || TextUtils.isEmpty(val2)) {
                return 0;
            }

            // Later dates sort first: when the first date is earlier, the method returns 1, which
            // moves that header down.
            if (val1.startsWith("Expires on") && val2.startsWith("Expires on")) {
                val1 = "";
                val2 = "";
                Matcher matcher = mDatePattern.matcher(o1.getStatusText());
                if (matcher.find()) {
                    val1 = matcher.group();
                }

                matcher = mDatePattern.matcher(o2.getStatusText());
                if (matcher.find()) {
                    val2 = matcher.group();
                }

                if (!TextUtils.isEmpty(val1) && !TextUtils.isEmpty(val2)) {

                    try {
                        Date date1 = mDateFormat.parse(val1);
                        Date date2 = mDateFormat.parse(val2);

                        if (date1.getTime() < date2.getTime()) {
                            return 1;
                        } else if (date1.getTime() > date2.getTime()) {
                            return -1;
                        }
                    } catch (ParseException e) {
                        // unparsable dates are treated as equal
                    }
                }

            } else if (val1.startsWith("Expiring") && val2.startsWith("Expiring")) {

                // "tomorrow" comes before any day count, and two "tomorrow" headers tie.
                if (val1.contains("tomorrow") && val2.contains("tomorrow")) {
                    return 0;
                } else if (val1.contains("tomorrow") && !val2.contains("tomorrow")) {
                    return -1;
                } else if (!val1.contains("tomorrow") && val2.contains("tomorrow")) {
                    return 1;
                }

                val1 = "";
                val2 = "";

                Matcher matcher = mDaysPattern.matcher(o1.getStatusText());
                if (matcher.find()) {
                    val1 = matcher.group(1);
                }

                matcher = mDaysPattern.matcher(o2.getStatusText());
                if (matcher.find()) {
                    val2 = matcher.group(1);
                }

                // Fewer days come first, so "3 days" sorts before "10 days". Headers without a
                // count tie.
                if (!TextUtils.isEmpty(val1) && !TextUtils.isEmpty(val2)) {
                    Integer days1 = Integer.parseInt(val1);
                    Integer days2 = Integer.parseInt(val2);
                    if (days1 > days2) {
                        return 1;
                    } else if (days1 < days2) {
                        return -1;
                    }
                }
            }
            return 0;
        };
        // Group 0 holds "Expires on" headers with a parsable date, and group 1 holds "Expiring"
        // headers with "tomorrow" or a day count. For each group, the positions it occupies are
        // collected, its items are sorted, and they are written back into those same positions.
        // Headers in group -1 never move, and the two kinds never swap slots. For example,
        // [Expiring 5 days, other, Expiring tomorrow] becomes [Expiring tomorrow, other, Expiring
        // 5 days]. Collections.sort is stable, so tied headers keep their order.
        for (int group = 0; group < 2; group++) {
            List<Integer> slots = new ArrayList<>();
            List<BucksExpiringObject> items = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (sortGroup(list.get(i)) == group) {
                    slots.add(i);
                    items.add(list.get(i));
                }
            }
            Collections.sort(items, comparator);
            for (int i = 0; i < slots.size(); i++) {
                list.set(slots.get(i), items.get(i));
            }
        }
        return list;
    }

    /**
     * Returns 0 for "Expires on" headers with a parsable date, 1 for "Expiring" headers with
     * "tomorrow" or a day count, and -1 for anything else.
     */
    private int sortGroup(BucksExpiringObject obj) {
        String val = obj.getStatusText();
        if (TextUtils.isEmpty(val)) {
            return -1;
        }
        if (val.startsWith("Expires on")) {
            Matcher matcher = mDatePattern.matcher(val);
            try {
                if (matcher.find()) {
                    // The date is parsed only as a test. SimpleDateFormat is lenient by default,
                    // so out-of-range values such as month 13 still count as dated, while a
                    // ParseException falls through to -1.
                    mDateFormat.parse(matcher.group());
                    return 0;
                }
            } catch (ParseException e) {
                // unparsable dates keep their positions
            }
        } else if (val.startsWith("Expiring")
                && (val.contains("tomorrow") || mDaysPattern.matcher(val).find())) {
            return 1;
        }
        return -1;
    }

}
