/*
 * Feeds an ExpandableListView with facet options. Each Option is a group headed by its category,
 * and its specs are the group's children. A child row shows the spec title and, from the shared
 * SelectedFacets list, the comma-joined names of the entries selected for that option and spec,
 * along with how many there are. A group header shows an expand arrow only when the group has
 * children, and turns the arrow upside down when the group's id is in the rotated set that rotate
 * toggles. Both rotate and refreshData call notifyDataSetChanged, so the visible rows are redrawn.
 */
package com.selvifen.mobileapp.adapters;

import android.content.Context;
import android.graphics.Matrix;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.constants.SelectedFacets;
import com.norbelor.commons.OptionsIdClass;
import com.norbelor.commons.views.PopUpTextView;
import com.telvovel.opcart.commons.legacy.models.categories.Option;

import java.util.ArrayList;
import java.util.List;

public class ExpandListAdapterDropdown extends BaseExpandableListAdapter {

    private Context _context;
    private List<Option> status;
    /**
     * Holds the ids of groups whose arrow is drawn turned. Each id appears at most once, because
     * rotate removes an id that is already present instead of adding it again.
     */
    private List<String> rotatedViews = new ArrayList<String>();
    /**
     * These defaults are used by the two-argument constructor. The four-argument constructor
     * replaces both layouts.
     */
    private int resParent = R.layout.list_header_dark;
    private int resChild = R.layout.drop_downrow_dark;


    public ExpandListAdapterDropdown(Context context, List<Option> stat, int resParent, int resChild) {
        this._context = context;
        status = stat;
        this.resParent = resParent;
        this.resChild = resChild;

    }

    public ExpandListAdapterDropdown(Context context, List<Option> stat) {
        this._context = context;
        status = stat;

    }


    /**
     * Toggles the id, so calling this twice with the same id returns the arrow to its unrotated
     * state.
     */
    public void rotate(String id) {
        if (rotatedViews.contains(id)) {
            rotatedViews.remove(id);
        } else {
            rotatedViews.add(id);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list itself, not a copy, and redraws at once.
     */
    public void refreshData(List<Option> data) {
        status = data;
        notifyDataSetChanged();

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Option targetGroup = status.get(groupPosition);
        // getChildView casts this title to String.
        return targetGroup.getSpecs().get(childPosition).getTitle();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child positions serve as ids. Because hasStableIds returns false, the view does not rely
        // on these ids staying the same across data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);
        ObjectHolder holder = null;

        // A new row builds its holder and stores it as the view's tag, and a recycled row reads
        // the holder back. This means every child layout passed in must contain popUpView.
        if (convertView == null) {
            holder = new ObjectHolder();
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(resChild, null);
            convertView.setTag(holder);
            holder.popUp = (PopUpTextView) convertView.findViewById(R.id.popUpView);
        } else {
            holder = (ObjectHolder) convertView.getTag();
        }

        holder.popUp.setDescription(childText);

        // The match key pairs the option id with the spec id turned into a string. It is compared
        // with each stored entry's grand id and parent id.
        String selectedFacetKey = status.get(groupPosition).getId();
        String selectedFacetSubKey = String.valueOf(status.get(groupPosition).getSpecs().get(childPosition).getId());
        List<OptionsIdClass> optionsIdClasses = SelectedFacets.getOptionsIdList();

        // index counts the matches. For example, two matching entries named Red and Blue give the
        // text "Red, Blue" and an index of 2, while no matches give empty text and 0.
        int index = 0;
        StringBuilder text = new StringBuilder();
        for (OptionsIdClass optionsIdClass : optionsIdClasses) {

            if (optionsIdClass.getGrandId().equals(selectedFacetKey) && optionsIdClass.getParentId().equals(selectedFacetSubKey)) {
                index++;
                if (text.length() != 0) {
                    text.append(", ");
                }
                text.append(optionsIdClass.getChildName());
            }

        }
        holder.popUp.setText(text, index);


        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        Option target = status.get(groupPosition);
        return target.getSpecs().size();

    }

    @Override
    public Object getGroup(int groupPosition) {
        return status.get(groupPosition).getCategory();
    }

    @Override
    public int getGroupCount() {
        return status.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = status.get(groupPosition).getCategory();
        ObjectHolder holder = null;
        if (convertView == null) {
            holder = new ObjectHolder();
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(resParent, null);
            convertView.setTag(holder);
            holder.logo = (ImageView) convertView.findViewById(R.id.logo);
            holder.image = (ImageView) convertView.findViewById(R.id.expandIcon);
            holder.name = (TextView) convertView.findViewById(R.id.listHead);
        } else {
            holder = (ObjectHolder) convertView.getTag();
        }

        if (getChildrenCount(groupPosition) > 0) {// if we have any childs

            holder.image.setVisibility(View.VISIBLE);

        } else { // no childrens we cant expand

            holder.image.setVisibility(View.INVISIBLE);

        }

        // The logo is hidden on every header, whichever parent layout is used, so that layout must
        // still contain the logo id.
        holder.logo.setVisibility(View.GONE);
        // Both branches set a rotation, so a recycled header never keeps the rotation of another
        // group.
        if (rotatedViews.contains(status.get(groupPosition).getId())) {

            rotateView(holder.image, 180f);
        } else {
            rotateView(holder.image, 0f);
        }

        holder.name.setText(Html.fromHtml(headerTitle));


        return convertView;
    }

    /**
     * Rotates around the drawable's center, using the integer halves of its bounds. The ImageView
     * must already have a drawable, because its bounds are read here.
     */
    private void rotateView(ImageView v, float rot) {

        Matrix matrix = new Matrix();
        v.setScaleType(ImageView.ScaleType.MATRIX);
        matrix.postRotate(rot, v.getDrawable().getBounds().width() / 2, v.getDrawable().getBounds().height() / 2);
        v.setImageMatrix(matrix);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Only the fields a row's kind uses get filled: header rows set name, logo and image, and
     * child rows set popUp.
     */
    private class ObjectHolder {
        private TextView name;
        private PopUpTextView popUp;
        private ImageView logo;
        private ImageView image;
    }

}
