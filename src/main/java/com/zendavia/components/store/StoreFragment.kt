/*
 * Shows a store page in a WebView whose URL and tab index come from the arguments that newInstance
 * sets. Setting up the view turns on JavaScript and DOM storage, and routes a back-key release
 * into WebView history through a Handler message. When the activity offers tab clicks, loading
 * waits until the first click on this fragment's tab. Otherwise the page loads as soon as the view
 * is created.
 */
package com.zendavia.components.store

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zendavia.components.R
import com.zendavia.components.base.BaseFragment
import com.zendavia.components.base.TabClickObservable
import io.reactivex.android.schedulers.AndroidSchedulers

class StoreFragment : BaseFragment() {
  private lateinit var storeWebView: WebView
  /**
   * The no-argument Handler is bound to the looper of the thread that builds the fragment, so
   * goBack runs there after the key listener returns.
   */
  private val handler = object : Handler() {
    override fun handleMessage(message: Message) {
      when (message.what) {
        WEB_VIEW_BACK_BUTTON -> webViewGoBack()
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_store, container, false)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    storeWebView = view.findViewById(R.id.store_web_view)

    storeWebView.run web@{
      this@web.settings.run {
        javaScriptEnabled = true
        domStorageEnabled = true
        layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
      }

      webViewClient = object : WebViewClient() {}

      // The back key is consumed only on release and only when the WebView has history. Returning
      // false in every other case lets the key event reach other handlers.
      setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
          if (canGoBack()) {
            this@StoreFragment.handler.sendEmptyMessage(WEB_VIEW_BACK_BUTTON)
            return@setOnKeyListener true
          }
        }

        false
      }
    }

    // Defer loading until this tab is first selected; load right away without tab events.
    (lifecycleActivity as? TabClickObservable)?.let { tco ->
      addDisposable(tco.tabClickObservable()
        .filter { it == requireInt(EXTRA_TAB_POSITION) }
        .take(1)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ loadStore() }, ::onError)
      )
    } ?: loadStore()
  }

  private fun webViewGoBack() {
    storeWebView.goBack()
  }

  private fun loadStore() {
   storeWebView.loadUrl(requireString(EXTRA_STORE_URL))
  }

  companion object {
    /**
     * This is the message code that the key listener sends and handleMessage matches.
     */
    private const val WEB_VIEW_BACK_BUTTON = 1
    private const val TAG = "StoreFragment"

    /**
     * Both argument keys are prefixed with TAG, so the key for the store URL becomes
     * "StoreFragment.extra_store_url".
     */
    private const val EXTRA_STORE_URL = "$TAG.extra_store_url"
    private const val EXTRA_TAB_POSITION = "$TAG.extra_tab_position"

    /**
     * loadStore and the tab filter read these two arguments back, so a fragment created without
     * this factory has neither value.
     */
    fun newInstance(storeUrl: String, tabPosition: Int): StoreFragment {
      return StoreFragment().apply {
        arguments = Bundle().apply {
          putString(EXTRA_STORE_URL, storeUrl)
          putInt(EXTRA_TAB_POSITION, tabPosition)
        }
      }
    }
  }
}
