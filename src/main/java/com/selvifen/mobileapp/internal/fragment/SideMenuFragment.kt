/*
 * Builds the app's side navigation drawer. It has a header that greets the customer and shows
 * their credit balances, an expandable list of fixed groups, and a footer with sign-out and
 * version text. The groups come from the lazy parents list, and updateChildren attaches child rows
 * to each group by index, so a group's place in parents is the number the click listeners switch
 * on. setupList builds a fresh adapter when the view is created and again each time the
 * activity-scoped departments LiveData emits. Setting customer repaints the header, and sign-out
 * clears local stores, logs out through the navigation controller and finishes the activity.
 */
package com.selvifen.mobileapp.internal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import com.activeandroid.query.Delete
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.adapters.ExpandListCustomAdapter
import com.selvifen.mobileapp.internal.navigation.NavigationController
import com.selvifen.mobileapp.internal.viewmodel.DepartmentsModel
import com.selvifen.mobileapp.sidebar.SelectedEvent
import com.selvifen.mobileapp.sidebar.SideBarObject
import com.facebook.login.LoginManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norbelor.commons.StoreDataTillClosed
import com.norbelor.commons.models.CustomerInfo
import com.norbelor.commons.models.LastViewedProductsJson
import com.norbelor.commons.models.Session
import com.norbelor.commons.models.Token
import com.telvovel.opcart.android.base.manager.SubscriptionsManager
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository
import com.telvovel.opcart.commons.legacy.models.Token as LegacyToken
import com.telvovel.opcart.commons.legacy.models.customer.Customer
import com.telvovel.opcart.commons.legacy.utility.PriceFormatter
import com.telvovel.opcart.commons.utility.color
import com.telvovel.opcart.commons.utility.small
import com.telvovel.opcart.commons.utility.toSpannableString
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * DaggerFragment fills the four lateinit fields during attach, so they are ready before
 * onCreateView and every listener uses them.
 */
class SideMenuFragment : DaggerFragment() {

    @Inject
    lateinit var opSession: OpSessionRepository

    @Inject
    lateinit var navController: NavigationController

    @Inject
    lateinit var factory: DepartmentsModel.Factory

    @Inject
    lateinit var subscriptionsManager: SubscriptionsManager

    /**
     * Scoped to the host activity, so fragments of that activity share one DepartmentsModel built
     * by the injected factory.
     */
    private val departments: DepartmentsModel by activityViewModels { factory }

    /**
     * The setter repaints at once through updateCustomer, which calls getString and so needs the
     * fragment attached. Before onCreateView, title is null and the text is dropped, but
     * onViewCreated applies the stored value again.
     */
    var customer: Customer? = null
        set(value) {
            field = value
            updateCustomer(value)
        }

    /**
     * View references are set in onCreateView, and every use goes through ?., so calls made before
     * that leave the screen unchanged.
     */
    private var title: TextView? = null
    private var drawer: DrawerLayout? = null
    private var menu: ExpandableListView? = null
    private var adapter: ExpandListCustomAdapter? = null

    /**
     * Lazy because getString needs an attached context, which a field initializer would not have.
     * The order of this list defines the group positions 0 to 12 used in updateChildren and in
     * both click listeners.
     */
    private val parents by lazy {
        listOf(
            SideBarObject(getString(R.string.home), R.drawable.home),
            SideBarObject(getString(R.string.sales_events), R.drawable.sales_event),
            SideBarObject(getString(R.string.browse_all), R.drawable.browse_all),
            SideBarObject(getString(R.string.recently_viewed), R.drawable.recently_viewed),
            SideBarObject(getString(R.string.account_information), R.drawable.account_information),
            SideBarObject(
                getString(R.string.communication_preferences),
                R.drawable.communication_preferences
            ),
            SideBarObject(getString(R.string.invites), R.drawable.invite_and_earn_dvor_bucks),
            SideBarObject(getString(R.string.dvor_bucks_and_credit), R.drawable.dvor_bucks_credit),
            SideBarObject(getString(R.string.order_history), R.drawable.order_history),
            SideBarObject(
                getString(R.string.bug_report_feedback),
                R.drawable.bug_report,
                R.color.yellow
            ),
            SideBarObject(getString(R.string.contact_us), R.drawable.contact_us),
            SideBarObject(getString(R.string.more), R.drawable.more),
            SideBarObject(getString(R.string.connect_with_us), R.drawable.connect_with_us)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_side_menu, container, false)
        // Inflated without a parent because the list view adds the header and footer itself below.
        val header = inflater.inflate(R.layout.side_bar_header, null)
        val footer = inflater.inflate(R.layout.side_footer, null)

        // Local tables and session data are cleared first, then navigation logout runs, then the
        // host activity is closed.
        footer.findViewById<View>(R.id.signout)?.setOnClickListener {
            LoginManager.getInstance().logOut()
            deleteAllPrivateData()
            navController.logout()
            activity?.finish()
        }

        // Fills the R.string.dvor_version format with the two literal arguments, and only if the
        // view found is a TextView.
        footer.findViewById<View>(R.id.version)?.let { version ->
            (version as? TextView)?.text = getString(
                R.string.dvor_version,
                "1.6.0",
                352
            )
        }

        menu = view.findViewById(R.id.expandList)
        menu?.addHeaderView(header)
        // The true argument makes the footer row selectable like a list item.
        menu?.addFooterView(footer, null, true)

        // Clears the adapter's rotation mark only when the group closing is the one it currently
        // marks.
        menu?.setOnGroupCollapseListener { groupPosition ->
            if (adapter?.rotatePos != null && groupPosition == adapter?.rotatePos) {
                adapter?.rotate(null)
            }
        }

        // Example: with group 4 marked, expanding group 7 collapses 4, which fires the collapse
        // listener and calls rotate(null). Then rotate(7) marks the new group, so at most one
        // group stays expanded.
        menu?.setOnGroupExpandListener { groupPosition ->
            //if we clicked expanded item just rotate him
            if (adapter?.rotatePos != null && groupPosition == adapter?.rotatePos) {
                adapter?.rotate(groupPosition)
            }
                //if we clicked other group before expand we need to collapse first
            //then rotate it
            else {
                if (adapter?.rotatePos != null) {
                    menu?.collapseGroup(adapter!!.rotatePos!!)
                }
                adapter?.rotate(groupPosition)
            }
        }

        title = header.findViewById(R.id.name)
        // The drawer lives in the host activity's layout, not in this fragment's view.
        drawer = activity?.findViewById(R.id.drawerLayout)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies any customer set before the view existed, now that title is bound.
        updateCustomer(customer)
        setupList()

        // Tied to viewLifecycleOwner, so the observer goes away with the view and is added again
        // on the next onViewCreated.
        departments.departments.observe(viewLifecycleOwner) {
            setupList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy rather than onDestroyView, so subscriptions survive view recreation.
        subscriptionsManager.unsubscribe()
    }

    private fun updateChildren(): LinkedHashMap<SideBarObject, List<SideBarObject>> {
        // A null LiveData value gives Sales events no children until the first emission triggers
        // setupList again.
        val departmentChildren =
            departments.departments.value?.map { DepartmentSideBarObject(it) } ?: emptyList()

        val searchChildren = listOf(
            SideBarObject(getString(R.string.by_brand), R.drawable.brand),
            SideBarObject(getString(R.string.by_category), R.drawable.categories),
            SideBarObject(getString(R.string.all_products), R.drawable.products)
        )

        val accountChildren = listOf(
            SideBarObject(getString(R.string.account_settings), R.drawable.account_settings),
            SideBarObject(getString(R.string.change_your_password), R.drawable.reset_password),
            SideBarObject(getString(R.string.address_book), R.drawable.address_book),
            SideBarObject(getString(R.string.payment_methods), R.drawable.payment_method)
        )

        val bucksAndCreditsChildren = listOf(
            SideBarObject(getString(R.string.current_balance), R.drawable.no_icon),
            SideBarObject(getString(R.string.dvor_bucks_history), R.drawable.no_icon),
            SideBarObject(getString(R.string.credit_history), R.drawable.no_icon),
            SideBarObject(getString(R.string.earn_more_dvor_bucks), R.drawable.no_icon)
        )

        val moreChildren = listOf(
            SideBarObject(getString(R.string.faq), R.drawable.faq),
            SideBarObject(getString(R.string.about_dvor), R.drawable.about_dvor),
            SideBarObject(getString(R.string.terms_conditions), R.drawable.policies),
            SideBarObject(getString(R.string.policies), R.drawable.policies)
        )

        // linkedMapOf keeps insertion order, so group i here matches parents[i] and the click
        // positions. Groups with an empty list act as leaves.
        return linkedMapOf(
            parents[0] to emptyList(),
            parents[1] to departmentChildren,
            parents[2] to searchChildren,
            parents[3] to emptyList(),
            parents[4] to accountChildren,
            parents[5] to emptyList(),
            parents[6] to emptyList(),
            parents[7] to bucksAndCreditsChildren,
            parents[8] to emptyList(),
            parents[9] to emptyList(),
            parents[10] to emptyList(),
            parents[11] to moreChildren,
            parents[12] to emptyList()
        )
    }

    /**@param customer Customer object with credits|balance**/
    private fun updateCustomer(customer: Customer?) {
        // A missing customer or amount falls back to "0" before formatting, so a null customer
        // shows zero for both values.
        val credits =
            PriceFormatter.getPriceWithSeparators(customer?.promotionCredits ?: "0")
        val balance =
            PriceFormatter.getPriceWithSeparators(customer?.storeCredits ?: "0")

        val hi = getString(R.string.hi_)
            .toSpannableString()
            .append(customer?.firstName ?: "")

        // Builds "Dvor bucks: X | Credit: Y" with both amounts colored. small() is applied to the
        // whole line, not to the last append only.
        val d = getString(R.string.dvor_bucks)
            .toSpannableString()
            .append(": ")
            .append(
                credits.color(
                    context,
                    R.color.menu_bucks_credits_text
                )
            )

            .append(" | ")
            .append(getString(R.string.credit))
            .append(
                ": ")
                .append(balance.color(context, R.color.menu_bucks_credits_text))
                .small()

        title?.text = hi.append("\n").append(d)
    }

    private fun setupList() {
        // A new adapter is built on each call, so the adapter's rotation state starts over
        // whenever the departments change.
        adapter = ExpandListCustomAdapter(
            activity, ArrayList(parents),
            updateChildren(), SelectedEvent(-1, null)
        )
        menu?.setAdapter(adapter)

        menu?.setOnGroupClickListener { _, _, position, _ ->

            //ON GROUP CLICK
            if (position in arrayOf(0, 3, 5, 6, 8, 9, 10, 12)) {
                closeDrawer()
            }

            when (position) {
                0/* home */ -> navController.home()
                3/* recentlyViewed */ -> navController.recentlyViewed()
                5/* communication */ -> navController.communication()
                6/* invite */ -> navController.invites()
                8/* orderHistory */ -> navController.orderHistory()
                9/* feedback */ -> navController.feedback()
                10/* contactUs */ -> navController.contacts()
                12/* connectWithUs */ -> navController.connectWithUs()
            }

            // Returning false lets the list carry out its default expand or collapse for the
            // group.
            false
        }

        menu?.setOnChildClickListener { _, _, groupPos, childPos, _ ->

            when (groupPos) {
                // The child position is passed as the index into the department list that
                // updateChildren built.
                1/* department */ -> {
                    closeDrawer()
                    navController.department(childPos)
                }
                2/* search */ -> {
                    closeDrawer()
                    when (childPos) {
                        0 /* brand */ -> navController.searchByBrand()
                        1 /* category */ -> navController.searchByCategory()
                        2 /* products */ -> navController.allProducts()
                    }
                }
                4/* account */ -> {
                    closeDrawer()
                    when (childPos) {
                        0 /* accountInfo */ -> navController.account()
                        1 /* changePassword */ -> navController.changePassword()
                        2 /* addressbook */ -> navController.addressBook()
                        3 /* paymentMethod */ -> navController.paymentMethods()
                    }
                }
                7/* bucks and credits*/ -> {
                    closeDrawer()
                    when (childPos) {
                        0 /* creditsBalance*/ -> navController.creditsBalance()
                        1 /* bucksHistory*/ -> navController.bucksHistory()
                        2 /* creditHistory*/ -> navController.creditHistory()
                        3 /* earnMore*/ -> navController.bucksEarnMore()
                    }
                }
                11 /* more */ -> {
                    closeDrawer()
                    when (childPos) {
                        0 /* faq */ -> navController.moreFaq()
                        1 /* about */ -> navController.moreAbout()
                        2 /* terms and cond.*/ -> navController.moreTermsAndConditions()
                        3 /* policies */ -> navController.moreShipping()
                    }
                }
            }

            // Returning false leaves the click open to the list's default handling after
            // navigation.
            false
        }
    }

    private fun closeDrawer() {
        // Does nothing if the activity had no drawerLayout view when onCreateView ran.
        drawer?.closeDrawers()
    }

    private fun deleteAllPrivateData() {
        // Each Delete removes every row of that table, and the legacy token table is emptied the
        // same way.
        Delete().from(Token::class.java).execute<Token>()
        Delete().from(Session::class.java).execute<Session>()
        Delete().from(CustomerInfo::class.java).execute<CustomerInfo>()
        Delete().from(LastViewedProductsJson::class.java).execute<LastViewedProductsJson>()
        LegacyToken.deleteAll(LegacyToken::class.java)

        // The invalidation stream is subscribed directly, so it outlives this fragment. Both handlers
        // are empty, so results and errors are dropped. onBackpressureLatest keeps only the newest
        // item when the subscriber falls behind.
        opSession.invalidateSession().onBackpressureLatest().subscribe({ }, { })

        // After sign-out, later crash reports are tagged "Guest" instead of the previous user's
        // email.
        FirebaseCrashlytics.getInstance().setCustomKey("User email", "Guest")
        StoreDataTillClosed.clearAll()
    }
}
