/*
 * Builds the app's navigation drawer as an expandable list of thirteen fixed groups and turns taps
 * on it into page changes. Five groups get child lists, and the sales event children come from the
 * department list passed to newInstance. Taps on groups with no children, and taps on any child,
 * first clear the fragment back stack and close the drawer. They then add a page over the main
 * container, call the navigation controller, or post an event on the default EventBus. The header
 * greeting and balances come from the customer repository on resume and from CustomerInfo events,
 * and are kept in static strings. Only one group stays expanded at a time: expanding a group
 * collapses the last one and records its position.
 */
package com.selvifen.mobileapp.sidebar;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.account.AccountSettingsFragment;
import com.selvifen.mobileapp.account.ChangePasswordFragment;
import com.selvifen.mobileapp.adapters.ExpandListCustomAdapter;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.checkout.AddressPaymentContainerId;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.constants.SelectedFacets;
import com.selvifen.mobileapp.event.bus.ClearSearch;
import com.selvifen.mobileapp.event.bus.EventPosition;
import com.selvifen.mobileapp.events.EventListViewFragment;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.selvifen.mobileapp.internal.navigation.NavigationController;
import com.selvifen.mobileapp.search.fragment.SearchFragment;
import com.selvifen.mobileapp.search.model.SearchType;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norbelor.commons.eventBus.ClosePanel;
import com.norbelor.commons.fundapter.interfaces.LogOutPressed;
import com.norbelor.commons.interfaces.RequestInterface;
import com.norbelor.commons.models.CustomerInfo;
import com.norbelor.commons.models.Department;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.legacy.utility.PriceFormatter;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused", "ConstantConditions"})
public class SideBarDefaultFragment extends DvorFragment {

    // Maps each header object in listDataHeader to its child list. Lookups use those exact header
    // instances as keys, so the map must be rebuilt whenever listDataHeader is rebuilt.
    private HashMap<SideBarObject, List<SideBarObject>> listDataChild;
    // Created in setViews. The expand and collapse listeners use it to track which group's
    // indicator is rotated.
    private ExpandListCustomAdapter mListAdapter;

    // Position of the group expanded most recently, or null until the first expand. The expand
    // listener uses it to collapse the old group, ClosePanel uses it when closing the drawer, and
    // a child tap under DVORBUCKSANDCREDIT uses it too.
    private Integer previousGroup;

    // Read from the arguments in onCreate. prepareSaleEvents turns it into sales event children,
    // in the list's order.
    private ArrayList<Department> mDepartments;
    private ArrayList<SideBarObject> salesChildren;
    private ArrayList<SideBarObject> listDataHeader;

    // These balance strings are static, so they are shared by every instance and survive a new
    // fragment in the same process. setMenuTitle replaces a value with its formatted form when it
    // has no dollar sign.
    public static String sDvorBucks = "";
    public static String sDvorCredits = "";
    // Static like the balances, so a greeting set from one source stays until another source
    // overwrites it.
    private static String sUserName = "";
    private CustomerInfo mCustomerInfo;

    // Each value is both an index into listDataHeader and the group position the click listeners
    // switch on. The add order in prepareParentSideBarItems must match these numbers, or taps open
    // the wrong page.
    private static final int HOME = 0,
                             SALESEVENT = 1,
                             BROWSEALL = 2,
                             RECENTLYVIEWED = 3,
                             ACCOUNTINFORMATION = 4,
                             COMMUNICATIONPREFERENCES = 5,
                             INVITES = 6,
                             DVORBUCKSANDCREDIT = 7,
                             ORDERHISTORY = 8,
                             BUGS = 9,
                             CONTACTUS = 10,
                             MORE = 11,
                             CONNNECTWITHUS = 12;
    // The activity's drawer, looked up in onViewCreated. Every navigation path closes it through
    // closeDrawers.
    private DrawerLayout mPanel;

    // Bound by Butterknife. It must be bound before onViewCreated calls setViews, which sets the
    // adapter, header, footer and listeners on it.
    @BindView(R.id.expandList)
    ExpandableListView mExpandList;

    // Both fields are filled by injection. mNavigation handles the order history group, and
    // mCustomerRepository feeds setUserInfo.
    @Inject
    NavigationController mNavigation;
    @Inject
    OpCustomerRepository mCustomerRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registering before super.onCreate means the onEventMainThread handlers can receive
        // events for the whole lifetime up to onDestroy, where the same bus unregisters this
        // instance.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
        // Expects the "depart" argument set by newInstance. A fragment built without those
        // arguments gets null from getArguments here and fails with a NullPointerException.
        mDepartments = (ArrayList<Department>) getArguments().getSerializable("depart");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the customer each time the fragment returns to the foreground, so the header
        // picks up balance changes made on other pages.
        setUserInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.default_siderbar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The drawer belongs to the activity layout, not this fragment's view, so it is found
        // through getActivity. This needs the fragment to be attached.
        mPanel = (DrawerLayout) getActivity().findViewById(R.id.slaidingLayout);
        setViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it the bus would keep a reference to a
        // destroyed fragment and keep calling its handlers.
        EventBus.getDefault().unregister(this);
    }

    // The way this fragment is meant to be created: the list is stored as a Serializable argument
    // under "depart", which onCreate reads back.
    public static SideBarDefaultFragment newInstance(ArrayList<Department> mDepartments) {
        SideBarDefaultFragment fragment = new SideBarDefaultFragment();
        Bundle args = new Bundle();
        args.putSerializable("depart", mDepartments);
        fragment.setArguments(args);
        return fragment;
    }

    // Clears every back stack entry and closes the drawer, so the page a group tap opens next sits
    // directly over the base screen. The groupPosition argument is not read.
    private void prepareMenuToChangeFragment(int groupPosition) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops all entries. The pop is queued, and a
        // transaction committed right after it runs once the pop has run.
        getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        mPanel.closeDrawers();
    }

    /**
     * Builds the menu groups and their child entries.
     */
    private void prepareListData() {
        // Must run first, because the put calls below look up headers by index in the list this
        // builds.
        prepareParentSideBarItems();

        List<SideBarObject> searchChildren = new ArrayList<>();
        searchChildren.add(new SideBarObject(getString(R.string.by_brand), R.drawable.brand));
        searchChildren.add(new SideBarObject(getString(R.string.by_category), R.drawable.categories));
        searchChildren.add(new SideBarObject(getString(R.string.all_products), R.drawable.products));

        List<SideBarObject> currentBalance;
        salesChildren = new ArrayList<>();
        // Fills salesChildren, which was just replaced by a new list, so rebuilding the menu does
        // not add the departments twice.
        prepareSaleEvents();

        List<SideBarObject> accountSettings = new ArrayList<>();
        accountSettings.add(new SideBarObject(getString(R.string.account_settings), R.drawable.account_settings));
        accountSettings.add(new SideBarObject(getString(R.string.change_your_password), R.drawable.reset_password));
        accountSettings.add(new SideBarObject(getString(R.string.address_book), R.drawable.address_book));
        accountSettings.add(new SideBarObject(getString(R.string.payment_methods), R.drawable.payment_method));

        List<SideBarObject> other = new ArrayList<>();
        other.add(new SideBarObject(getString(R.string.faq), R.drawable.faq));
        other.add(new SideBarObject(getString(R.string.about_dvor), R.drawable.about_dvor));
        other.add(new SideBarObject(getString(R.string.terms_conditions), R.drawable.policies));
        other.add(new SideBarObject(getString(R.string.policies), R.drawable.policies));

        currentBalance = new ArrayList<>();
        currentBalance.add(new SideBarObject(getString(R.string.current_balance), R.drawable.no_icon));
        currentBalance.add(new SideBarObject(getString(R.string.dvor_bucks_history), R.drawable.no_icon));
        currentBalance.add(new SideBarObject(getString(R.string.credit_history), R.drawable.no_icon));
        currentBalance.add(new SideBarObject(getString(R.string.earn_more_dvor_bucks), R.drawable.no_icon));

        listDataChild = new HashMap<>();
        // One empty list instance is shared as the value for every group without children.
        // Anything added to it would show under all eight of those groups.
        List<SideBarObject> empty = new ArrayList<>();

        // Each put uses the group constant as the index into listDataHeader, so the child list
        // lands on the header at that position.
        listDataChild.put(listDataHeader.get(HOME), empty);
        listDataChild.put(listDataHeader.get(SALESEVENT), salesChildren);
        listDataChild.put(listDataHeader.get(BROWSEALL), searchChildren);
        listDataChild.put(listDataHeader.get(RECENTLYVIEWED), empty);
        listDataChild.put(listDataHeader.get(ACCOUNTINFORMATION), accountSettings);
        listDataChild.put(listDataHeader.get(COMMUNICATIONPREFERENCES), empty);
        listDataChild.put(listDataHeader.get(INVITES), empty);
        listDataChild.put(listDataHeader.get(DVORBUCKSANDCREDIT), currentBalance);
        listDataChild.put(listDataHeader.get(ORDERHISTORY), empty);
        listDataChild.put(listDataHeader.get(BUGS), empty);
        listDataChild.put(listDataHeader.get(CONTACTUS), empty);
        listDataChild.put(listDataHeader.get(MORE), other);
        listDataChild.put(listDataHeader.get(CONNNECTWITHUS), empty);

    }

    private void prepareParentSideBarItems() {
        // Replaced with a new list on each call. listDataChild is rebuilt right after in
        // prepareListData, because its keys must be these new header objects.
        listDataHeader = new ArrayList<>();

        listDataHeader.add(new SideBarObject(getString(R.string.home), R.drawable.home));
        listDataHeader.add(new SideBarObject(getString(R.string.sales_events), R.drawable.sales_event));
        listDataHeader.add(new SideBarObject(getString(R.string.browse_all), R.drawable.browse_all));
        listDataHeader.add(new SideBarObject(getString(R.string.recently_viewed), R.drawable.recently_viewed));
        listDataHeader.add(new SideBarObject(getString(R.string.account_information), R.drawable.account_information));
        listDataHeader.add(new SideBarObject(getString(R.string.communication_preferences), R.drawable.communication_preferences));
        listDataHeader.add(new SideBarObject(getString(R.string.invites), R.drawable.invite_and_earn_dvor_bucks));
        listDataHeader.add(new SideBarObject(getString(R.string.dvor_bucks_and_credit), R.drawable.dvor_bucks_credit));
        listDataHeader.add(new SideBarObject(getString(R.string.order_history), R.drawable.order_history));
        // The only header built with the three-argument constructor, which passes an extra color
        // resource.
        listDataHeader.add(new SideBarObject(getString(R.string.bug_report_feedback), R.drawable.bug_report, R.color.yellow));
        listDataHeader.add(new SideBarObject(getString(R.string.contact_us), R.drawable.contact_us));
        listDataHeader.add(new SideBarObject(getString(R.string.more), R.drawable.more));
        listDataHeader.add(new SideBarObject(getString(R.string.connect_with_us), R.drawable.connect_with_us));
    }

    // Children are added in the order of mDepartments. The child position + 1 is later posted as
    // EventPosition (page 0 is Home), so the pages that handle the event keep the same department
    // order. A department id that is not listed keeps the generic products icon.
    private void prepareSaleEvents() {
        for (Department department : mDepartments) {
            // Lowercased here and again inside capitalizeString. For example, a short name "SPORTS
            // & OUTDOORS" becomes "Sports & Outdoors".
            String value = department.getShortName().toLowerCase();
            int image = R.drawable.products;
            String departmentId = String.valueOf(department.getDepartmentId());
            switch (departmentId) {
                case "111":
                    image = R.drawable.electronics;
                    break;
                case "108":
                    image = R.drawable.shooting;
                    break;
                case "112":
                    image = R.drawable.expert;
                    break;
                case "113":
                    image = R.drawable.special;
                    break;
                case "109":
                    image = R.drawable.sports;
                    break;
                case "110":
                    image = R.drawable.apparel;
                    break;
                default:
            }
            salesChildren.add(new SideBarObject(capitalizeString(value), image));
        }
    }

    // Upper-cases the first letter of each word and lowercases the rest. A word restarts after
    // whitespace, a period or an apostrophe. Characters that are not letters, such as digits, do
    // not start a word. For example, "o'neil jr.x" becomes "O'Neil Jr.X", and "3d tv" becomes "3D
    // Tv". An empty string returns empty, and null throws a NullPointerException.
    public static String capitalizeString(String string) {
        char[] chars = string.toLowerCase().toCharArray();
        boolean found = false;
        for (int i = 0; i < chars.length; i++) {
            // found is true while inside a word, so only the first letter after a separator is
            // upper-cased. A digit leaves found false, which is why the 'd' in "3d" is still
            // upper-cased.
            if (!found && Character.isLetter(chars[i])) {
                chars[i] = Character.toUpperCase(chars[i]);
                found = true;
            } else if (Character.isWhitespace(chars[i]) || chars[i] == '.' || chars[i] == '\'') {
                found = false;
            }
        }
        return String.valueOf(chars);
    }

    // Called once from onViewCreated. It builds the data, adds the header and footer views, fills
    // the greeting, then attaches the adapter and listeners.
    private void setViews() {
        prepareListData();

        // Passes the header list and child map built just above. The SelectedEvent starts at -1
        // with no value.
        mListAdapter = new ExpandListCustomAdapter(getActivity(), listDataHeader, listDataChild, new SelectedEvent(-1, null));

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Both are inflated with no parent, so their layout params come only from the list when
        // they are added to it.
        View footerView = inflater.inflate(R.layout.side_footer, null);
        View headerView = inflater.inflate(R.layout.side_bar_header, null);
        TextView version = (TextView) footerView.findViewById(R.id.version);
        version.setText(String.format(getContext().getString(R.string.dvor_version),
                "1.6.0",
                352
        ));
        // Header and footer are added before setAdapter, further down.
        mExpandList.addFooterView(footerView, null, true);
        mExpandList.addHeaderView(headerView);
        TextView signOut = (TextView) footerView.findViewById(R.id.signout);
        // name is the header TextView that setMenuTitle writes. It must be set before setUserInfo,
        // which can call setMenuTitle.
        name = (TextView) headerView.findViewById(R.id.name);

        setUserInfo();

        signOut.setOnClickListener(signOutListener);
        // Attaching the listeners after the adapter is set means no listener fires while the list
        // is still being filled.
        mExpandList.setAdapter(mListAdapter);
        mExpandList.setOnGroupCollapseListener(collapseListener);
        mExpandList.setOnGroupExpandListener(groupExpandListener);
        mExpandList.setOnGroupClickListener(getParentListener());
        mExpandList.setOnChildClickListener(getChildListener());
    }

    // EventBus calls this on the main thread for every posted CustomerInfo. It updates the shared
    // strings and redraws the header.
    public void onEventMainThread(CustomerInfo customerInfo) {
        // Records the customer's email as a Crashlytics custom key, so later crash reports carry
        // it.
        FirebaseCrashlytics.getInstance().setCustomKey("User email", customerInfo.getEmail());
        mCustomerInfo = customerInfo;
        sUserName = customerInfo.getFirstName();
        // These values are formatted here. setMenuTitle then formats only a value that has no
        // dollar sign.
        sDvorCredits = PriceFormatter.getPriceWithSeparators(customerInfo.getStoreCredits());
        sDvorBucks = PriceFormatter.getPriceWithSeparators(customerInfo.getPromotionCredits());
        setMenuTitle();
    }

    // previousGroup is collapsed only once a group has been expanded, since the value is unboxed
    // from an Integer.
    public void onEventMainThread(ClosePanel closePanel) {
        if (previousGroup != null) {
            mExpandList.collapseGroup(previousGroup);
        }
        mPanel.closeDrawers();
    }

    // Sign-out itself is not done here. The listener only posts a new anonymous LogOutPressed
    // instance on the default bus, and whatever subscribes to that type acts on it.
    private View.OnClickListener signOutListener = view -> {
        LogOutPressed logOutPressed = new LogOutPressed() {
        };
        EventBus.getDefault().post(logOutPressed);
    };

    // ExpandableListView lets several groups stay open at once. This listener keeps only one open
    // by collapsing the one recorded before.
    private ExpandableListView.OnGroupExpandListener groupExpandListener = groupPosition -> {
        // rotate runs before the old group is collapsed. Suppose group 4 is open and group 7 is
        // expanded: rotatePos becomes 7, then collapsing 4 calls the collapse listener, which sees
        // 7 and not 4, so it leaves the new group's indicator alone.
        mListAdapter.rotate(groupPosition);
        // Skipped when the same group expands again, so it is not collapsed right after opening.
        if (previousGroup != null && groupPosition != previousGroup) {
            mExpandList.collapseGroup(previousGroup);
        }
        // Autoboxed into the Integer field. From here on, ClosePanel and the next expand know
        // which group to collapse.
        previousGroup = groupPosition;
    };

    private ExpandableListView.OnGroupCollapseListener collapseListener = groupPosition -> {
        // Clears the rotated indicator only when the collapsed group is the one the adapter
        // marked, so a collapse caused by expanding another group keeps the new group's mark.
        if (mListAdapter.rotatePos == groupPosition) {
            mListAdapter.rotate(null);
        }
    };

    // Set in setViews from the inflated header view. It holds the HTML greeting and the balances.
    private TextView name;

    // Called from setViews and from onResume. It reads the customer through the repository
    // subscription that DvorFragment's subscribe sets up.
    private void setUserInfo() {
        subscribe(mCustomerRepository.customer(), customer -> {
            // Without a customer, the shared strings and header keep whatever they last held.
            if (customer == null) {
                return;
            }

            // These values are stored unformatted. setMenuTitle adds the separators because they
            // contain no dollar sign.
            sUserName = customer.getFirstName();
            sDvorCredits = customer.getStoreCredits();
            sDvorBucks = customer.getPromotionCredits();
            // The callback can arrive after the fragment is detached. setMenuTitle needs
            // getContext, so only the redraw is skipped then, while the shared strings are still
            // updated.
            if (getActivity() != null) {
                setMenuTitle();
            }
        });
    }

    private RequestInterface getUserInfo = new RequestInterface() {
        @Override
        public void execute(ArrayList<String> jsonArray) {
            try {
                JSONObject json = new JSONObject(jsonArray.get(1));
                String costumer = json.optString("customer");
                GsonBuilder gsonb = new GsonBuilder();
                gsonb.excludeFieldsWithModifiers(
                        Modifier.FINAL,
                        Modifier.TRANSIENT,
                        Modifier.STATIC);
                Gson gson = gsonb.create();
                if (!costumer.isEmpty()) {
                    mCustomerInfo = gson.fromJson(costumer, CustomerInfo.class);
                    mCustomerInfo.setIdReplace(0);
                    mCustomerInfo.save();
                    if (getActivity() != null)
                        ((Application) getActivity().getApplication()).sendEmailEventBuilder(mCustomerInfo.getEmail());
                    sUserName = mCustomerInfo.getFirstName();
                    sDvorCredits = mCustomerInfo.getStoreCredits();
                    sDvorBucks = mCustomerInfo.getPromotionCredits();
                    if (getActivity() != null) {
                        setMenuTitle();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String message) {
        }
    };

    // Builds the header text from string resources and the shared strings, then sets it as HTML.
    // The open and close resources around each amount are read as markup, not shown as text.
    private void setMenuTitle() {
        // A value that already contains "$" is treated as formatted and left alone. Raw repository
        // values, such as "1500", go through PriceFormatter first.
        if (!sDvorBucks.contains("$")) {
            sDvorBucks = PriceFormatter.getPriceWithSeparators(sDvorBucks);
        }
        if (!sDvorCredits.contains("$")) {
            sDvorCredits = PriceFormatter.getPriceWithSeparators(sDvorCredits);
        }
        // The order is: greeting resource, then the first name, then the bucks amount in its open
        // and close pair, a " | " separator, and the credits amount in its pair.
        StringBuilder builder = new StringBuilder();
        builder.append(getContext().getResources().getString(R.string.hi_));
        builder.append(sUserName);

        if (sDvorBucks != null && sDvorCredits != null) {
            builder.append(getContext().getResources().getString(R.string.open_dvor_bucks_menu_header_title_with_color));
            builder.append(sDvorBucks);
            builder.append(getContext().getResources().getString(R.string.close_menu_header_title));
            builder.append(" | ");
            builder.append(getContext().getResources().getString(R.string.open_dvor_credits_menu_header_title_with_color));
            builder.append(sDvorCredits);
            builder.append(getContext().getResources().getString(R.string.close_menu_header_title));

        }
        // Html.fromHtml parses the whole string, so the first name and the amounts are read as
        // HTML along with the resource markup.
        name.setText(Html.fromHtml(builder.toString()));
    }

    /**
     * Click handling for the menu groups.
     */
    private ExpandableListView.OnGroupClickListener getParentListener() {
        // Only groups without children have a case. SALESEVENT, BROWSEALL, ACCOUNTINFORMATION,
        // DVORBUCKSANDCREDIT and MORE fall to default, so a tap on them only expands or collapses
        // them.
        return (ExpandableListView parent, View clickedView, int groupPosition, long id) -> {
            switch (groupPosition) {
                case HOME:
                    prepareMenuToChangeFragment(groupPosition);
                    // Page 0 is Home. Unlike the other cases, no fragment is added. The pages
                    // listening for EventPosition do the switching.
                    EventBus.getDefault().post(new EventPosition(0));
                    break;
                case BUGS:
                    prepareMenuToChangeFragment(groupPosition);
                    // add, not replace, keeps the base screen under the new page. The named back
                    // stack entry lets Back remove it, and the next menu tap pops it along with
                    // everything else.
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .addToBackStack(getActivity().getString(R.string.send_bug_report_feedback))
                            .add(R.id.main, new BugsAndFeedbackFragment())
                            .commit();
                    break;
                case CONTACTUS:
                    prepareMenuToChangeFragment(groupPosition);
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .addToBackStack(getActivity().getString(R.string.contact_us))
                            .add(R.id.main, new ContactUsFragment())
                            .commit();
                    break;
                case COMMUNICATIONPREFERENCES:
                    prepareMenuToChangeFragment(groupPosition);
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .addToBackStack(getActivity().getString(R.string.communication_preferences))
                            .add(R.id.main, new CommunicationPreferenceFragment())
                            .commit();
                    break;
                case ORDERHISTORY:
                    prepareMenuToChangeFragment(groupPosition);
                    // Order history goes through the injected NavigationController instead of a
                    // transaction here, after the same stack clearing and drawer close.
                    mNavigation.orderHistory();
                    break;
                case RECENTLYVIEWED:
                    prepareMenuToChangeFragment(groupPosition);
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .addToBackStack(getActivity().getString(R.string.recently_viewed))
                            .add(R.id.main, new EventListViewFragment())
                            .commit();
                    break;
                case INVITES:
                    prepareMenuToChangeFragment(groupPosition);
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .addToBackStack(getActivity().getString(R.string.invites))
                            .add(R.id.main, new InviteYourFriendFragment())
                            .commit();
                    break;
                case CONNNECTWITHUS:
                    prepareMenuToChangeFragment(groupPosition);
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .addToBackStack(getActivity().getString(R.string.connect_with_us))
                            .add(R.id.main, new ConnectWithUsFragment())
                            .commit();
                    break;
                default:
                    break;
            }
            // Returning false leaves the click to ExpandableListView, so groups with children
            // still expand. A leaf group is also expanded after its page is opened.
            return false;
        };
    }

    /**
     * Click handling for the menu child entries.
     */
    private ExpandableListView.OnChildClickListener getChildListener() {
        return (ExpandableListView parent, View clickedView, int groupPosition, int childPosition, long id) -> {
            // Every child tap starts the same way: clear the whole back stack and close the
            // drawer. Each case then adds at most one new page over the base screen.
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            mPanel.closeDrawers();

            MoreFragment frag;
            switch (groupPosition) {
                case SALESEVENT:
                    getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    // The child index follows the order in which prepareSaleEvents added the
                    // departments; the home pager shows Home at page 0 and department i at i + 1.
                    EventBus.getDefault().post(new EventPosition(childPosition + 1));
                    break;
                case BROWSEALL:
                    // Children 0 to 2 follow the order searchChildren was filled in
                    // prepareListData: by brand, by category, then all products.
                    if (childPosition == 0) {
                        SearchFragment searchFragment = SearchFragment.newInstance(SearchType.BRAND);
                        fragmentManager.beginTransaction()
                                .addToBackStack(getActivity().getString(R.string.search_by_brand))
                                .add(R.id.main, searchFragment)
                                .commit();
                        // Posted after the search page's transaction is committed. Subscribers to
                        // ClearSearch handle the reset.
                        ClearSearch clearSearch = new ClearSearch();
                        EventBus.getDefault().post(clearSearch);
                    } else if (childPosition == 1) {
                        SearchFragment searchFragment = SearchFragment.newInstance(SearchType.CATEGORY);
                        fragmentManager.beginTransaction().addToBackStack(getActivity().getString(R.string.search_by_category))
                                .add(R.id.main, searchFragment)
                                .commit();
                        ClearSearch clearSearch = new ClearSearch();
                        EventBus.getDefault().post(clearSearch);
                    } else if (childPosition == 2) {
                        // Resets the shared facet state before setting the shared url, so the
                        // all-products list starts without filters from an earlier search.
                        SelectedFacets.clearAll();
                        // The url is stored in SelectedFacets and also passed directly to the new
                        // list page.
                        SelectedFacets.url = (ConstantClass.BASEURL + "products?all-products=" + "&limit=40");
                        fragmentManager
                                .beginTransaction()
                                .addToBackStack(getActivity().getString(R.string.all_products))
                                .add(R.id.main,  EventListViewFragment.newInstance(SelectedFacets.url))
                                .commit();
                    }
                    break;
                case ACCOUNTINFORMATION:
                    // Children 0 to 3 match the accountSettings order in prepareListData:
                    // settings, password, address book and payment methods.
                    if (childPosition == 0) {
                        fragmentManager.beginTransaction()
                                .addToBackStack(getActivity().getString(R.string.account_settings))
                                .add(R.id.main, new AccountSettingsFragment())
                                .commit();
                    } else if (childPosition == 1) {
                        fragmentManager.beginTransaction()
                                .addToBackStack(getActivity().getString(R.string.change_your_password))
                                .add(R.id.main, new ChangePasswordFragment())
                                .commit();
                    } else if (childPosition == 2) {
                        // The static container id is set to R.id.main, the same container this
                        // page is added to.
                        AddressPaymentContainerId.containerId = R.id.main;
                        Bundle bundle = new Bundle();
                        // Fragment.instantiate creates the page by class name and sets this bundle
                        // as its arguments.
                        bundle.putBoolean("whatToDoWhenClickedOnItem", true);
                        fragmentManager
                                .beginTransaction()
                                .addToBackStack(getActivity().getString(R.string.address_book))
                                .add(R.id.main, Fragment.instantiate(getActivity(), SideBarAllAddressFragment.class.getName(), bundle))
                                .commit();
                    } else if (childPosition == 3) {
                        AddressPaymentContainerId.containerId = R.id.main;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("paypalShow", false);
                        fragmentManager
                                .beginTransaction()
                                .addToBackStack(getActivity().getString(R.string.payment_methods))
                                .add(R.id.main, Fragment.instantiate(getActivity(), SideBarAllCardsFragment.class.getName(), bundle))
                                .commit();
                    }
                    break;
                case DVORBUCKSANDCREDIT:
                    // Collapses the expanded group before opening a balance page. previousGroup
                    // was set when this group was expanded to show its children.
                    mExpandList.collapseGroup(previousGroup);
                    if (childPosition == 0) {
                        fragmentManager.beginTransaction()
                                .addToBackStack(getActivity().getString(R.string.current_balance))
                                .add(R.id.main, new CurrentBalanceFragment())
                                .commit();
                    } else if (childPosition == 1) {
                        CreditBucksHistoryFragment fr = new CreditBucksHistoryFragment();
                        Bundle bundle = new Bundle();
                        // Children 1 and 2 open the same history fragment. Only the isBucks flag
                        // differs: true for the bucks history and false for credit history.
                        bundle.putBoolean("isBucks", true);
                        fr.setArguments(bundle);
                        fragmentManager
                                .beginTransaction()
                                .addToBackStack(getActivity().getString(R.string.dvor_bucks_history))
                                .add(R.id.main, fr)
                                .commit();
                    } else if (childPosition == 2) {
                        CreditBucksHistoryFragment fr = new CreditBucksHistoryFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isBucks", false);
                        fr.setArguments(bundle);
                        fragmentManager
                                .beginTransaction()
                                .addToBackStack(getActivity().getString(R.string.credit_history))
                                .add(R.id.main, fr)
                                .commit();
                    } else if (childPosition == 3) {
                        fragmentManager
                                .beginTransaction()
                                .addToBackStack(getActivity().getString(R.string.ready_to_earn_more_dvor_bucks))
                                .add(R.id.main, new EarnMoreDvorBucksFragment())
                                .commit();
                    }
                    break;

                case MORE:
                    if (childPosition == 0) {
                        // Children 0 to 3 match the order of the other list in prepareListData.
                        // Each opens a MoreFragment for a page key, added with an unnamed back
                        // stack entry.
                        frag = MoreFragment.getInstance("payment-faq", false);
                        fragmentManager
                                .beginTransaction()
                                .addToBackStack(null)
                                .add(R.id.main, frag)
                                .commit();

                    } else if (childPosition == 1) {
                        frag = MoreFragment.getInstance("aboutus", false);
                        fragmentManager
                                .beginTransaction()
                                .addToBackStack(null)
                                .add(R.id.main, frag)
                                .commit();

                    } else if (childPosition == 2) {
                        // Terms and conditions is the only one of the four pages that passes true
                        // as the second argument.
                        frag = MoreFragment.getInstance("terms-and-conditions", true);
                        fragmentManager
                                .beginTransaction()
                                .addToBackStack(null)
                                .add(R.id.main, frag)
                                .commit();

                    } else if (childPosition == 3) {
                        frag = MoreFragment.getInstance("shipping-policy", false);
                        fragmentManager
                                .beginTransaction()
                                .addToBackStack(null)
                                .add(R.id.main, frag)
                                .commit();

                    }
                    break;
                default:
                    break;
            }
            // Returns false so the click is not reported as consumed. The page has already been
            // added, so nothing more is done here.
            return false;
        };
    }
}
