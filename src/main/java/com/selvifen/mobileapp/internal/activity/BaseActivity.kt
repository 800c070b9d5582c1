/*
 * Abstract activity that inflates the layout chosen by a subclass, then sets up the header, the
 * side menu and the navigation graph, in that order, during onCreate. The header shows the cart
 * product count, and the customer is handed to the side menu. Both values are loaded on the IO
 * dispatcher as LiveData observed against this activity's lifecycle. Loading and error requests
 * from views are served by toggling an overlay view or opening a MessageDialog.
 */
package com.selvifen.mobileapp.internal.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.navigation.fragment.NavHostFragment
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.internal.fragment.SideMenuFragment
import com.selvifen.mobileapp.internal.navigation.NavigationController
import com.selvifen.mobileapp.view.DefaultHeading
import com.norbelor.commons.MessageDialog
import com.telvovel.opcart.android.base.delegate.ErrorDelegate
import com.telvovel.opcart.android.base.util.toVisible
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.repository.checkout.CheckoutRepository
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import com.telvovel.opcart.commons.legacy.models.customer.CustomerResponse
import com.telvovel.opcart.commons.session.ApplicationSession
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Base activity for application.
 */
abstract class BaseActivity(
    private val layout: Int = R.layout.activity_default,
    private val navigationRes: Int = R.navigation.navigation_empty
) : DaggerAppCompatActivity(), LoadingDelegate, ErrorDelegate {

    @Inject
    lateinit var appSession: ApplicationSession

    @Inject
    lateinit var navController: NavigationController

    @Inject
    lateinit var checkout: CheckoutRepository

    @Inject
    lateinit var customer: CustomerRepository

    /**
     * These lazy view lookups must not be read before setContentView in onCreate, because the
     * views with these ids do not exist yet.
     */
    private val header: DefaultHeading by lazy {
        findViewById<DefaultHeading>(R.id.header)
    }
    private val drawerLayout: DrawerLayout by lazy {
        findViewById<DrawerLayout>(R.id.drawerLayout)
    }
    /**
     * A single instance is both committed into the menu container and given the customer, so the
     * fragment on screen is the one that gets updated.
     */
    private val sideMenuFragment: SideMenuFragment by lazy { SideMenuFragment() }
    private val loadingOverlay: View by lazy {
        findViewById<View>(R.id.loadingOverlay)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injects the lateinit fields here, so they are set before setupToolBar reads
        // appSession.
        super.onCreate(savedInstanceState)
        // Must run before the setup calls, since each of them resolves views or fragments by id
        // from this layout.
        setContentView(layout)
        setupToolBar()
        setupSideMenu()
        setupNavigation()
    }

    override fun setLoading(visible: Boolean) {
        visible.toVisible(loadingOverlay)
    }

    override fun showError(error: Throwable) {
        MessageDialog(this).error(error)
    }

    override fun showError(message: String?) {
        MessageDialog(this).error(message)
    }

    private fun setupToolBar() = with(header) {
        setBackButtonEnabled()
        setMenuListener {
            onBackPressed()
        }

        // The builder block starts once observed and emits only on Resource.Success, so on failure
        // the header keeps its current count.
        val cartSizeLiveData = cartSize()
        cartSizeLiveData.observe(this@BaseActivity) { productCount ->
            header.setProductCountInCart(productCount)
        }
        customer().observe(this@BaseActivity) {
            sideMenuFragment.customer = it.customer
        }

        // A null session counts as not impersonated, because only an exact true adds the banner.
        if (appSession.session()?.isImpersonated == true) {
            val viewGroup = this@BaseActivity.findViewById<ViewGroup>(android.R.id.content)
            // Passing the root content view as parent attaches the inflated banner on top of the
            // activity's layout.
            View.inflate(this@BaseActivity, R.layout.impersonate_layout, viewGroup)
        }
    }

    private fun setupSideMenu() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.menu, sideMenuFragment)
            .commit()
    }

    private fun setupNavigation() {
        // The cast throws if the fragment with id main is missing or is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main)
            as NavHostFragment
        navHostFragment.navController.setGraph(navigationRes)
    }

    /**
     * Exceptions from the repository are logged and swallowed, so observers simply receive no
     * value.
     */
    private fun cartSize(): LiveData<Int> = liveData(Dispatchers.IO) {
        try {
            val cartSize = checkout.cartSize()
            if (cartSize is Resource.Success) {
                emit(cartSize.value)
            }
        } catch (e: Exception) {
            Log.e("CartSizeError", "checkout.cartSize() error:" + e.message)
        }
    }

    private fun customer(): LiveData<CustomerResponse> = liveData(Dispatchers.IO) {
        val customer = customer.customer()
        if (customer is Resource.Success) {
            emit(customer.value)
        }
    }
}
