/*
 * Hosts one NavHostFragment and exposes its controller to subclasses and callers, with Up
 * navigation handled by that controller.
 */
package com.mellanix.mobile.shared.internal.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mellanix.mobile.shared.R

/**
 * An activity showing one navigation graph; subclasses give navController its graph.
 */
open class NavigationActivity : AppCompatActivity() {

    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)
        // The layout must hold a NavHostFragment with ID nav_host_fragment, or this cast throws.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    /**
     * navigateUp returns false when the graph has nothing to pop, and then the default Up handling
     * runs.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()
}
