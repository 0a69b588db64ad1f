/*
 * Base fragment that inflates the layout named by fragmentLayoutId, looks up the RecyclerView
 * named by listViewId once the view exists, and gives it a vertical LinearLayoutManager when the
 * activity is created; subclasses override both id methods and may replace the layout manager.
 */
package com.dorratro.amuseum.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class ListFragment : Fragment(){

    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    protected lateinit var list: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(fragmentLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = view.findViewById(listViewId())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        list.layoutManager = LinearLayoutManager(activity)
    }

    open fun fragmentLayoutId(): Int {
        return -1
    }

    open fun listViewId(): Int {
        return -1
    }
}
