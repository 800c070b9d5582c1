/*
 * Builds and shows the app's Android pop-ups: this instance's own error and success message, plus
 * methods that each inflate a layout into a new Dialog or AlertDialog, wire its buttons and show
 * it. The list pickers bind strings through a BindDictionary onto FunDapter or FunAdapterAlphabet
 * rows. A row is checked when its position matches the earlier selection, and picks are reported
 * through PositionInterface or PositionListInterface. Some instance fields link the building of a
 * dialog to its later clicks: mFullList, adapter and clicked for the multi-select dialog, and
 * newAdapterPosition and mNEWRadioAdapter for the long radio list. The static helpers need no
 * instance and show one-off message, error, success, privacy and confirm alerts.
 */
package com.norbelor.commons;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norbelor.commons.adapter.FunAdapterAlphabet;
import com.norbelor.commons.adapter.RadioBoxAdapter;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.BooleanExtractor;
import com.norbelor.commons.fundapter.extractor.StringExtractor;
import com.norbelor.commons.fundapter.interfaces.ItemClickListener;
import com.norbelor.commons.fundapter.interfaces.TextViewExtractor;
import com.norbelor.commons.interfaces.PositionInterface;
import com.norbelor.commons.interfaces.PositionListInterface;
import com.norbelor.commons.views.Counter;
import com.norbelor.commons.views.StickyListHeadersListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Dialog subclass's own window is the message pop-up built once in the constructor and reused
 * by error and success; every other method builds a separate dialog that the instance only helps
 * to create.
 */
public class MessageDialog extends Dialog {
    private static final String PRIVACY = "privacy";
    private TextView tv_message;
    private static Dialog mPrivacyalert;
    /**
     * Adapter from the latest getCheckBoxNEWadapter call, kept in a field so that its row click
     * listeners can refresh it; each new call replaces it.
     */
    private FunDapter<String> mNEWRadioAdapter;
    /**
     * Index of the checked row in the long radio list; getCheckBoxNEWadapter seeds it, row clicks
     * overwrite it, and the checkable field reads it on every rebind.
     */
    private int newAdapterPosition;
    /**
     * Item position handed to showCheckBoxYesCancel or showCheckBoxAdder, stored publicly so the
     * caller's button listener can read it back; nothing in this class reads it.
     */
    public int mPosition;
    /**
     * Counter view of the most recent adder dialog, seeded with the given quantity and public so
     * the caller can read the chosen amount after OK.
     */
    public Counter counter;
    /**
     * Set when a row of the multi-select dialog is toggled; OK reports only while it is true and
     * then resets it, while Cancel leaves it unchanged.
     */
    private boolean clicked = false;
    /**
     * Row order for the two dialogs that grey out entries: entries of list first, then the rest of
     * fullList; each such call replaces it.
     */
    private List<String> mFullList = new ArrayList<String>();
    /**
     * Multi-select adapter, held in a field so the item click listener can call
     * notifyDataSetChanged after toggling a row.
     */
    private FunAdapterAlphabet adapter;


    /**
     * Inflates error_pop_up once into this dialog; tapping the message text or the OK button
     * dismisses it, so error and success only need to set text and call show.
     */
    public MessageDialog(final Context context) {
        super(context, R.style.ThemeDialogCustom);
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.error_pop_up, null);
        Button ok = (Button) v.findViewById(R.id.ok);
        tv_message = (TextView) v.findViewById(R.id.message);
        tv_message.setMovementMethod(new LocalLinkMovementMethod());
        tv_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(v);

    }

    /**
     * Text goes through Html.fromHtml, so markup in msg is rendered; each call overwrites the
     * single message view, so only the latest text is visible.
     */
    public void error(String msg) {
        tv_message.setText(Html.fromHtml("<center>Oops</center><br/>" + msg));
        show();

    }

    public void error(Throwable t) {
        // String concatenation turns a null localized message into the text "null" rather than
        // failing.
        tv_message.setText(Html.fromHtml("<center>Oops</center><br/>"+t.getLocalizedMessage()));
        show();
    }

    /**
     * Shows the centered message and closes it automatically about 1.5 seconds later, without
     * waiting for a tap.
     */
    public void success(String message) {
        tv_message.setText(Html.fromHtml("<center>" + message + "</center>"));
        show();
        // 1500 ms total with a 500 ms tick interval; onTick does nothing, so only onFinish
        // matters.
        new CountDownTimer(1500, 500) {


            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();

    }

    /**
     * All three buttons share one listener, which has to tell them apart by view id; the dialog is
     * returned so that listener can dismiss it.
     */
    public Dialog showEditPrefDeleteDialog(final Context context, View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v1 = inflater.inflate(R.layout.del_pref_edit, null, false);
        dialog.setView(v1);


        TextView preferedButton = (TextView) v1.findViewById(R.id.preferedButton);
        TextView editButton = (TextView) v1.findViewById(R.id.editButton);
        TextView deleteButton = (TextView) v1.findViewById(R.id.deleteButton);

        editButton.setOnClickListener(listener);
        preferedButton.setOnClickListener(listener);
        deleteButton.setOnClickListener(listener);

        dialog.show();
        return dialog;
    }


    /**
     * Single-choice list: tapping a row's text or its radio dismisses the dialog and passes that
     * row's position to command.
     */
    public void bestCheckBoxDialog(final Context context, final String title, final PositionInterface command, Integer lastSelected, final List<String> list) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.alert_list_view, null);
        dialog.setContentView(v);
        final ListView listView = (ListView) v.findViewById(R.id.privacyList);
        final View header = inflater.inflate(R.layout.alert_header, null);
        ((TextView) header.findViewById(R.id.title)).setText(title);
        // The header is added before setAdapter, the order that older ListView versions require.
        listView.addHeaderView(header);

        BindDictionary<String> dictionary = new BindDictionary<>();
        dictionary.addStringField(R.id.title, new StringExtractor<String>() {
            @Override
            public String getStringValue(String item, int position) {
                return item;
            }
        }).onClick(new ItemClickListener<String>() {
            @Override
            public void onClick(String s, int i, View view) {
                dialog.dismiss();
                command.execute(i);

            }
        });
        // A row is checked only when its position equals lastSelected; e.g. lastSelected 2 checks
        // the third row, and null checks none.
        dictionary.addCheckableField(R.id.radio, new BooleanExtractor<String>() {

            @Override
            public boolean getBooleanValue(String item, int position) {
                // The null test guards the unboxing of lastSelected in the comparison, which would
                // otherwise throw.
                if(lastSelected != null) {
                    if (position == lastSelected) {
                        return true;
                    } else return false;
                }else{
                    return false;
                }
            }

            @Override
            public boolean getState(String s, int i) {
                // Every row stays enabled in this variant.
                return true;
            }


        }).onClick(new ItemClickListener<String>() {
            @Override
            public void onClick(String item, int position, View view) {
                dialog.dismiss();
                command.execute(position);

            }
        });
        FunDapter<String> funDapter = new FunDapter<>(context, list,
                R.layout.radio_row, dictionary);
        listView.setAdapter(funDapter);
        dialog.show();


    }

    /**
     * Same single-choice picker, but entries that are not in list are shown grey and cannot be
     * picked.
     */
    public void bestCheckBoxDialogDisabled(final Context context, final String title, final PositionInterface command, final Integer lastSelected, final List<String> list, List<String> fullList) {

        // Enabled entries first, followed by the remaining (disabled) ones
        if(!list.equals(fullList)){
            // When the lists differ, even if only in order, fullList loses every entry of list in
            // place, and the caller sees that change; e.g. list [B, D] and fullList [A, B, C, D]
            // give mFullList [B, D, A, C] and leave fullList as [A, C].
            mFullList = new ArrayList<>();
            fullList.removeAll(list);
            mFullList.addAll(list);
            mFullList.addAll(fullList);
        }else{
            // When they are equal, mFullList is the caller's list itself, not a copy.
            mFullList = fullList;
        }


        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.alert_list_view, null);
        dialog.setContentView(v);
        final ListView listView = (ListView) v.findViewById(R.id.privacyList);
        View header = inflater.inflate(R.layout.alert_header, null);
        ((TextView) header.findViewById(R.id.title)).setText(title);
        listView.addHeaderView(header);

        BindDictionary<String> dictionary = new BindDictionary<String>();
        dictionary.addStringField(R.id.title, new StringExtractor<String>() {
            @Override
            public String getStringValue(String item, int position) {
                return item;
            }
        }, new TextViewExtractor() {

            @Override
            public void getTextView(String s, TextView textView, int position) {
                // Row colours: gray for entries outside list, light_blue for the row at
                // lastSelected, very_light_grey for the other selectable rows.
                if (!list.contains(s)) {
                    textView.setTextColor(context.getResources().getColor(R.color.gray));
                } else {
                    if (lastSelected == null) {

                        textView.setTextColor(context.getResources().getColor(R.color.very_light_grey));
                    } else {

                        if (lastSelected == position) {
                            textView.setTextColor(context.getResources().getColor(R.color.light_blue));
                        } else {
                            textView.setTextColor(context.getResources().getColor(R.color.very_light_grey));
                        }
                    }
                }

            }
        }).onClick(new ItemClickListener<String>() {
            @Override
            public void onClick(String item, final int position, View view) {

                // Because list's entries come first in mFullList, an enabled row's position equals
                // its index in list; in the example above, D is reported as 1. Taps on grey rows
                // do nothing and the dialog stays open.
                if (list.contains(item)) {
                    dialog.dismiss();
                    command.execute(position);
                }

            }
        });

        dictionary.addCheckableField(R.id.radio, new BooleanExtractor<String>() {
            @Override
            public boolean getBooleanValue(String item, int position) {
                if (lastSelected == null) {
                    return false;
                } else {
                    if(position == lastSelected){
                        return true;
                    }else{
                        return false;
                    }
                }
            }
            @Override
            public boolean getState(String s, int i) {
                // Only entries of list get an enabled radio.
                return list.contains(s);
            }
        }).onClick(new ItemClickListener<String>() {
            @Override
            public void onClick(String s, int i, View view) {
                if (list.contains(s)) {
                    dialog.dismiss();
                    command.execute(i);
                }

            }
        });

        FunDapter<String> adapter = new FunDapter<>(context, mFullList,
                R.layout.radio_row, dictionary);
        listView.setAdapter(adapter);
        dialog.show();
    }

    /**
     * Multi-select picker with OK and Cancel: lastSelected is the live selection and is changed in
     * place by taps. The dialog is returned without being shown, so the caller must call show().
     */
    public Dialog bestCheckBoxDialogOKCancel(final Context context, final String title, final PositionListInterface command, final List<Integer> lastSelected, final List<String> list, List<String> fullList) {

        // Enabled entries first, followed by the remaining (disabled) ones
        if(!list.equals(fullList)){
            mFullList = new ArrayList<>();
            fullList.removeAll(list);
            mFullList.addAll(list);
            mFullList.addAll(fullList);
        }else{
            mFullList = fullList;
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.alert_list_view_okcancel, null);
        dialog.setContentView(v);
        // A sticky-header list with a search header row; the header shifts item indices by one in
        // the click listener below.
        final StickyListHeadersListView  listView = (StickyListHeadersListView) v.findViewById(R.id.privacyList);
        final View header = inflater.inflate(R.layout.alert_header_search, null);
        ((TextView) header.findViewById(R.id.title)).setText(title);
        listView.addHeaderView(header);

        BindDictionary<String> dictionary = new BindDictionary<String>();
        dictionary.addStringField(R.id.title, new StringExtractor<String>() {
            @Override
            public String getStringValue(String item, int position) {
                return item;
            }
        }, new TextViewExtractor() {

            @Override
            public void getTextView(String s, TextView textView, final int position) {
                if (!list.contains(s)) {
                    textView.setTextColor(context.getResources().getColor(R.color.gray));
                } else {
                    // Selected enabled rows turn light_blue and other enabled rows
                    // very_light_grey; rows outside list stay gray.
                    if (lastSelected.contains(position)) {
                      textView.setTextColor(context.getResources().getColor(R.color.light_blue));
                    }else{
                        textView.setTextColor(context.getResources().getColor(R.color.very_light_grey));
                    }


                }

            }
        });

        dictionary.addCheckableField(R.id.radio, new BooleanExtractor<String>() {

            @Override
            public boolean getBooleanValue(String item, final int position) {


                // A row's radio is checked when its position in mFullList is currently in
                // lastSelected.
                return lastSelected.contains(position);
            }
            @Override
            public boolean getState(String s, int i) {
                return list.contains(s);
            }
                });

        // Stored in the adapter field rather than a local so the item click listener can refresh
        // the rows after each toggle.
        adapter = new FunAdapterAlphabet(context, mFullList,
                R.layout.radio_multi_row, dictionary);

        final Button cancelDate = (Button) v.findViewById(R.id.cancelDate);
        Button okDate = (Button) v.findViewById(R.id.okDate);

        okDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports only after at least one toggle. The indices are sorted ascending in
                // place before the callback, so toggling rows 3 and then 1 reports [1, 3] together
                // with list.
                if (clicked) {
                    Collections.sort(lastSelected);
                    command.execute(lastSelected,list);
                    clicked = false;
                    dialog.dismiss();
                }else{
                    dialog.dismiss();
                }

            }
        });
        // Cancel only closes; any toggles already made remain in the caller's lastSelected.
        cancelDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // When list and fullList differed, fullList holds only the disabled entries at this point,
        // because removeAll ran above, so the size test uses mFullList. With more than 9 entries
        // the adapter goes on the sticky-header view, otherwise on its wrapped list.
        if(mFullList.size()>9){
            listView.setAdapter(adapter);
        }else {
            listView.getWrappedList().setAdapter(adapter);
        }
        // Taps are handled on the list view itself, not through FunDapter's field listeners as in
        // the other pickers.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Skip the header row
                i -=1;
                    // A negative index is the header row, which toggles nothing.
                    if (i >= 0) {
                        // Only entries that are also in list can be toggled, matching the enabled
                        // state set by getState.
                        if (list.contains(mFullList.get(i))) {
                            clicked = true;
                            if (lastSelected.contains(i)) {
                                // The Integer cast selects remove(Object), which removes the
                                // value; remove(int) would remove by index, so with [0, 5] and a
                                // tap on row 5 it would throw instead of removing 5.
                                lastSelected.remove((Integer) i);
                            } else {
                                lastSelected.add((Integer) i);
                            }
                            // Rebinding redraws the radios and colours from the updated
                            // lastSelected.
                            adapter.notifyDataSetChanged();
                        }

                    }
            }
        });


        return dialog;

    }

    /**
     * Variant without the edit button: only the preferred and delete buttons, both sharing one
     * listener.
     */
    public Dialog showEditPrefDeleteDialog(final Context context, View.OnClickListener listener, boolean mCheckDefault) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v1 = inflater.inflate(R.layout.del_pref, null, false);
        dialog.setView(v1);


        TextView preferedButton = (TextView) v1.findViewById(R.id.preferedButton);
        TextView deleteButton = (TextView) v1.findViewById(R.id.deleteButton);

        preferedButton.setOnClickListener(listener);
        deleteButton.setOnClickListener(listener);

        dialog.show();
        return dialog;
    }

    /**
     * Builds a fresh dialog on every call, with the title centered above the message, both
     * rendered as HTML; tapping the text or OK closes it.
     */
    public static void showAlert(final Context context, String message, String title) {
        final Dialog alert = new Dialog(context, R.style.ThemeDialogCustom);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.error_pop_up, null);
        TextView tv_message = (TextView) v.findViewById(R.id.message);
        Button ok = (Button) v.findViewById(R.id.ok);
        tv_message.setText(Html.fromHtml("<center>" +title+"</center><br/>"+message));
        tv_message.setMovementMethod(new LocalLinkMovementMethod());
        tv_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });


        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        alert.setContentView(v);
        alert.show();


    }
    /**
     * Like showAlert but shows the error image. A null title shows the message alone, without the
     * heading and break.
     */
    public static void showAlertError(final Context context, String message, String title) {
        final Dialog alert = new Dialog(context, R.style.ThemeDialogCustom);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.error_pop_up, null);
        ImageView errorImage = (ImageView) v.findViewById(R.id.errorImage);
        errorImage.setVisibility(View.VISIBLE);
        TextView tv_message = (TextView) v.findViewById(R.id.message);
        Button ok = (Button) v.findViewById(R.id.ok);

        if(title == null) {
            tv_message.setText(Html.fromHtml(message));
        }else{
            tv_message.setText(Html.fromHtml("<center>" +title+"</center>"+"<br/>"+message));
        }
        tv_message.setMovementMethod(new LocalLinkMovementMethod());
        tv_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });


        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        alert.setContentView(v);
        if(context != null){
            // The cast requires context to be an Activity. Showing is skipped while it is
            // finishing, because its window may no longer accept a dialog.
            if(((Activity) context).isFinishing()){
                return;
            } else {
                alert.show();
            }
        }

    }

    /**
     * Pulls a readable error out of a JSON body and shows it with showAlertError; a body that does
     * not parse, or has no usable text, gets the generic message instead.
     */
    public static void showAlertErrorRaw(final Context context, String message, String title) {
        String mError = "";
        String errors;
        try {
            JSONObject jsonObject = new JSONObject(message);

            // optString returns an empty string for a missing key, so the message key is used only
            // when errors is absent or empty.
            if (!jsonObject.optString("errors").isEmpty()) {
                JSONObject jsonObject1 = new JSONObject(message);
                errors = jsonObject1.optString("errors");
            } else {
                JSONObject jsonObject1 = new JSONObject(message);
                errors = jsonObject1.optString("message");
            }

            if(!errors.isEmpty()) {
                // Removes JSON punctuation from the text. For example, the errors array ["Name is
                // required.","Last name is required."] becomes Name is required.,Last name is
                // required. and the next step turns it into Name is required. Last name is
                // required.
                mError = errors.replace("[", "")
                        .replace("]", "")
                        .replace("{", "")
                        .replace("}", "")
                        .replace("\"", "");
                // Only the exact join ".,Last" is smoothed; entries joined in any other way keep
                // their bare comma.
                if (mError.contains(".,Last")) {
                    mError = mError.replace(".,Last", ". Last");
                }
            }else{
                mError ="An unexpected error has occurred";
            }


            // A null title makes showAlertError show the extracted text alone.
            showAlertError(context, mError, null);
        } catch (JSONException e) {
            showAlertError(context, "An unexpected error has occurred", null);
        }
    }
    /**
     * Static counterpart of success: a fresh success_pop_up dialog that closes itself about 1.5
     * seconds after showing.
     */
    public static void showAlertSuccess(final Context context, String message) {
        final Dialog alert = new Dialog(context, R.style.ThemeDialogCustom);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.success_pop_up, null);

        TextView tv_message = (TextView) v.findViewById(R.id.message);
        tv_message.setText(Html.fromHtml("<center>" + message + "</center>"));
        alert.setContentView(v);
        alert.show();

        new CountDownTimer(1500, 500) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                alert.dismiss();
            }
        }.start();

    }

    /**
     * Shows message as HTML below a fixed privacy heading in a scrolling layout; no click listener
     * is set here.
     */
    public static void showAlertListView(final Context context, String message) {
        // Each call builds its own privacy dialog, held only locally.
        final Dialog mPrivacyalert = new Dialog(context, R.style.ThemeDialogCustom);
        mPrivacyalert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.scroll_view, null);
        TextView tv_message = (TextView) v.findViewById(R.id.privacyList);
        tv_message.setText(Html.fromHtml("<left>" + "Our Privacy Policy" + "<left><br><br>" + message));
        mPrivacyalert.setContentView(v);
        mPrivacyalert.show();

    }
    /**
     * Generic single-choice list where RadioBoxAdapter renders the rows from list, lastSelected
     * and wrapper. The footer's OK and Cancel share the caller's listener, and the dialog is
     * returned so that listener can close it.
     */
    public <T> Dialog showCheckBox(final Context context, List<T> list, String title, Integer lastSelected, final View.OnClickListener listener, final RadioBoxAdapter.DisplayWrapper<T> wrapper) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.alert_list_view, null);
        dialog.setContentView(v);
        ListView listView = (ListView) v.findViewById(R.id.privacyList);

        View header = inflater.inflate(R.layout.alert_header, null);
        View footer = inflater.inflate(R.layout.confirm_footer, null);

        Button ok = (Button) footer.findViewById(R.id.okDate);
        Button cancel = (Button) footer.findViewById(R.id.cancelDate);

        ok.setOnClickListener(listener);
        cancel.setOnClickListener(listener);

        ((TextView) header.findViewById(R.id.title)).setText(title);

        // Header and footer are both added before setAdapter.
        listView.addHeaderView(header);
        listView.addFooterView(footer);

        final RadioBoxAdapter<T> radioBoxAdapter = new RadioBoxAdapter<>(list, context, lastSelected, wrapper);
        listView.setAdapter(radioBoxAdapter);
        dialog.show();
        return dialog;
    }

    /**
     * Same list as showCheckBox in the longlist layout, with no footer buttons, so choosing is
     * left to RadioBoxAdapter and the caller.
     */
    public <T> Dialog ShowCheckBoxLong(final Context context, List<T> list, String title, Integer lastSelected, final RadioBoxAdapter.DisplayWrapper<T> wrapper) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.longlist, null);
        dialog.setContentView(v);
        final ListView listView = (ListView) v.findViewById(R.id.privacyList);
        View header = inflater.inflate(R.layout.alert_header, null);
        ((TextView) header.findViewById(R.id.title)).setText(title);
        listView.addHeaderView(header);
        dialog.setTitle(title);
        final RadioBoxAdapter<T> radioBoxAdapter = new RadioBoxAdapter<>(list, context, lastSelected, wrapper);
        listView.setAdapter(radioBoxAdapter);
        dialog.show();
        return dialog;
    }

    /**
     * Long radio list whose checked row follows each tap, tracked in newAdapterPosition;
     * lastSelected must not be null, because it is unboxed to an int for the adapter and for
     * setSelection.
     */
    public Dialog NewShowCheckBoxLong(final Context context, List<String> list, String title, Integer lastSelected, PositionInterface positionInterface) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.longlist, null);
        dialog.setContentView(v);
        final ListView listView = (ListView) v.findViewById(R.id.privacyList);
        View header = inflater.inflate(R.layout.alert_header, null);
        ((TextView) header.findViewById(R.id.title)).setText(title);
        listView.addHeaderView(header);
        dialog.setTitle(title);

        FunDapter<String> adapter = getCheckBoxNEWadapter(context,list,lastSelected,positionInterface);
        listView.setAdapter(adapter);
        listView.setSelection(lastSelected);
        dialog.show();
        return dialog;
    }

    /**
     * Date dialog whose OK and Cancel share the caller's listener. The given month is 1-based and
     * is reduced by one for the picker, so month 1 becomes 0.
     */
    public Dialog ShowDate(Context context, String title, final View.OnClickListener onClickListener,Integer year, Integer month, Integer day){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View v = inflater.inflate(R.layout.date_picker, null);
        DatePicker datePicker =  (DatePicker) v.findViewById(R.id.date);

        TextView titleView = (TextView) v.findViewById(R.id.titleDate);
        titleView.setText(title);

        Button cancelDate = (Button) v.findViewById(R.id.cancelDate);
        Button okDate = (Button) v.findViewById(R.id.okDate);

        cancelDate.setOnClickListener(onClickListener);
        okDate.setOnClickListener(onClickListener);


        // DatePicker months are zero-based
        if(year!=null && month != null && day != null) {
            // All three parts must be non-null; if any one is missing, the fixed default in the
            // else branch is used instead.
            datePicker.updateDate(year, (month-1), day);
        }else {
            datePicker.updateDate(1990, 4, 9);
        }

        dialog.setContentView(v);
        dialog.show();
        return dialog;
    }

    /**
     * Yes/Cancel prompt: stores mPosition first so the shared listener can tell which item is
     * being confirmed; the title is rendered as HTML.
     */
    public Dialog showCheckBoxYesCancel(final Context context, String title,final View.OnClickListener listener,int mPosition) {
        this.mPosition = mPosition;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.alert_dialog_choice, null);
        TextView titleView = (TextView) v.findViewById(R.id.titleDate);
        titleView.setText(Html.fromHtml(title));
        Button cancelDate = (Button) v.findViewById(R.id.cancelDate);
        Button okDate = (Button) v.findViewById(R.id.okDate);

        cancelDate.setOnClickListener(listener);
        okDate.setOnClickListener(listener);
        dialog.setContentView(v);
        dialog.show();
        return dialog;
    }
    /**
     * Quantity prompt: the Counter starts at currencyQuntity and is published in the counter
     * field, replacing any earlier one, so the OK listener can read the value.
     */
    public Dialog showCheckBoxAdder(final Context context, String title, final View.OnClickListener listener, int mPosition, int currencyQuntity) {
        this.mPosition = mPosition;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.alert_dialog_adder, null);
        TextView titleView = (TextView) v.findViewById(R.id.titleDate);
        this.counter = (Counter) v.findViewById(R.id.counter);
        counter.setQuantity(currencyQuntity);
        titleView.setText(Html.fromHtml(title));
        Button cancelDate = (Button) v.findViewById(R.id.cancelDate);
        Button okDate = (Button) v.findViewById(R.id.okDate);
        cancelDate.setOnClickListener(listener);
        okDate.setOnClickListener(listener);
        dialog.setContentView(v);
        dialog.show();
        return dialog;
    }

    /**
     * Builds the radio adapter for NewShowCheckBoxLong and stores it in mNEWRadioAdapter. A tap on
     * a row's text or radio records the row, rebinds so only that row stays checked, and reports
     * it at once without closing the dialog.
     */
    private FunDapter<String> getCheckBoxNEWadapter(final Context context, List<String> list, int lastSelected, final PositionInterface command){
        this.newAdapterPosition = lastSelected;
        BindDictionary<String> dictionary = new BindDictionary<>();
        dictionary.addStringField(R.id.title, new StringExtractor<String>() {
            @Override
            public String getStringValue(String item, int position) {
                return item;
            }
        }).onClick(new ItemClickListener<String>() {
            @Override
            public void onClick(String s, int i, View view) {
                MessageDialog.this.newAdapterPosition = i;
                // The listener reads the field when the click happens, so it refers to the adapter
                // assigned below; a later call replaces it for listeners created earlier as well.
                mNEWRadioAdapter.notifyDataSetChanged();
                command.execute(MessageDialog.this.newAdapterPosition);
            }
        });

        // The radio gets its own click handler so tapping it selects the row just as tapping the
        // text does.
        dictionary.addBaseField(R.id.radio).onClick(new ItemClickListener<String>() {
            @Override
            public void onClick(String s, int i, View view) {
                MessageDialog.this.newAdapterPosition = i;
                mNEWRadioAdapter.notifyDataSetChanged();
                command.execute(MessageDialog.this.newAdapterPosition);
            }
        });

        dictionary.addCheckableField(R.id.radio, new BooleanExtractor<String>() {

            @Override
            public boolean getBooleanValue(String item, int position) {
                // Exactly one row is checked, the one whose position equals newAdapterPosition.
                if (MessageDialog.this.newAdapterPosition == position) {
                    return true;
                } else return false;
            }

            @Override
            public boolean getState(String s, int i) {
                return true;
            }


        });
        mNEWRadioAdapter = new FunDapter<>(context, list,
                R.layout.radio_row, dictionary);

        return mNEWRadioAdapter;
    }

    /**
     * Confirm dialog: OK runs the positive listener, if one is given, and then closes; Cancel only
     * closes.
     */
    public static void showAlertWithTwoButtons(final Context context, String message, final View.OnClickListener positiveClickListener) {
        final Dialog alert = new Dialog(context, R.style.ThemeDialogCustom);
        // 0x88000000 is ARGB: black at alpha 0x88 (136 of 255), a half-transparent dim behind the
        // pop-up.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(0x88000000));
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.error_pop_up, null);
        TextView tv_message = (TextView) v.findViewById(R.id.message);
        Button ok = (Button) v.findViewById(R.id.ok);
        Button cancel = (Button) v.findViewById(R.id.cancel);

        // Plain text here, unlike the other alerts, so HTML tags in message are shown as written.
        tv_message.setText(message);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positiveClickListener != null) positiveClickListener.onClick(v);
                alert.dismiss();
            }
        });


        // The cancel button is made visible only here; the other methods that use error_pop_up
        // never change its visibility.
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        alert.setContentView(v);
        alert.show();

    }

}
