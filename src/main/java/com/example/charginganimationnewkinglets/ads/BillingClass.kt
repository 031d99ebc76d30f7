/*
 * Connects to Google Play Billing to read subscription and one-time product prices into shared
 * preferences, and to launch and acknowledge purchases that set an app-purchased flag. Each price
 * method and each initPurchase method builds a fresh BillingClient into the shared billingClient
 * field, all wired to the same purchasesUpdatedListener, then connects and does its work inside
 * the setup callback. Price flows go from a query to setValues or setValues1, which split each
 * formatted price into a number and a symbol before saving it. Purchase flows need an initPurchase
 * call first, because it stores the activity and connects the client that the matching
 * queryPurchase method uses to launch the flow. Completed purchases then pass through
 * handlePurchase to acknowledgePurchase.
 */
package com.example.charginganimationnewkinglets.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.example.charginganimationnewkinglets.R

/**
 * Holds one context for string lookups and preferences, plus the optional view and activity that
 * purchase results touch.
 */
class BillingClass {
    private val context: Context
    /**
     * Assigned in the one-argument constructor, which every construction path runs, so later
     * methods dereference it with !!.
     */
    var sharePrefs: SharedPref? = null
    /**
     * Optional view that is hidden once a purchase is acknowledged or found already owned; only
     * the two-argument constructor sets it.
     */
    var removeAds: LottieAnimationView? = null
    /**
     * Replaced on every price or init call; the query and acknowledge methods use whichever client
     * was built last.
     */
    var billingClient: BillingClient? = null
    /**
     * Filled by setValues from the first price's non-numeric characters and put in front of both
     * saved subscription prices.
     */
    val currencySymbol = StringBuilder()


    /**
     * Delegates to the one-argument constructor first, so context and sharePrefs are set before
     * removeAds is assigned.
     */
    constructor(context: Context, removeAds: LottieAnimationView?) : this(context) {
        this.removeAds = removeAds
    }

    /**
     * Set by the initPurchase methods; the query methods dereference it with !!, so they rely on
     * an init call having run first.
     */
    private var activity: Activity?=null

    constructor(context: Context) {
        this.context = context
        sharePrefs = SharedPref.init(context)
    }

    /**
     * Connects, then asks for the weekly and monthly subscription details in one query; setValues
     * parses the results only when the query succeeds and returns at least one entry. A failed
     * setup or a disconnect does nothing.
     */
    fun monthlyAndWeeklyAndYearlyPrice() {
        billingClient = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build()


        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                    try {
                        val skuList = ArrayList<String>()

                        skuList.add(context.getString(R.string.ca_id_weekly))
                        skuList.add(context.getString(R.string.ca_id_monthly))

                        val params = SkuDetailsParams.newBuilder()
                        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                        // The query runs asynchronously, so the surrounding try only covers
                        // building and sending the request, not the work done in this callback.
                        billingClient!!.querySkuDetailsAsync(params.build(), { billingResult, skuDetailsList ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                                if (skuDetailsList.size > 0) {
                                    setValues(skuDetailsList)
                                }
                            }


                        })

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }


    /**
     * Same pattern as monthlyAndWeeklyAndYearlyPrice, but for the single product with the
     * ca_id_lifetime id, queried as a one-time INAPP product and parsed by setValues1.
     */
    fun yearly() {
        billingClient = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build()


        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                    try {
                        val skuList = ArrayList<String>()
                        skuList.add(context.getString(R.string.ca_id_lifetime))

                        val params = SkuDetailsParams.newBuilder()
                        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                        billingClient!!.querySkuDetailsAsync(params.build(), { billingResult, skuDetailsList ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                                if (skuDetailsList.size > 0) {
                                    setValues1(skuDetailsList)
                                }
                            }


                        })

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }


    /**
     * Turns formatted prices into a number plus a symbol. Element 0 is saved as the monthly price
     * and element 1 as the weekly one; the symbol comes from element 0 only.
     */
    private fun setValues(skuDetailsList: List<SkuDetails>) {


        val firstOfferPrice = StringBuilder()
        val secondOfferPrice = StringBuilder()
        val firstOffer = skuDetailsList[0].price

        // Digits and the decimal point form the price; other characters except ',' form the currency symbol
        val firstOfferString = firstOffer.trim { it <= ' ' };
        for (i in firstOfferString.indices) {
            if (Character.isDigit(firstOfferString[i])) {

                firstOfferPrice.append(firstOfferString[i])

            } else {
                val extra = firstOfferString[i].toString()
                if (extra != ",") {
                    if (extra == ".") {
                        firstOfferPrice.append(firstOfferString[i])

                    } else {
                        currencySymbol.append(firstOfferString[i])
                    }
                }

            }
        }

        val finalFirstPrice = firstOfferPrice.toString()

        // Going through Double normalises the text, so "1299.00" becomes 1299.0 while "4.99" stays
        // 4.99, and that form is what gets saved.
        val first_price_show = finalFirstPrice.toDouble()


        val secondOffer = skuDetailsList[1].price

        val secondOfferString = secondOffer.trim { it <= ' ' }

        // Same scan as above, except that non-digit characters other than '.' are discarded
        // instead of collected, so the weekly value reuses the symbol taken from the first price.
        for (i in secondOfferString.indices) {
            if (Character.isDigit(secondOfferString[i])) {
                secondOfferPrice.append(secondOfferString[i])

            } else {
                val extra = secondOfferString[i].toString()
                if (extra != ",") {
                    if (extra == ".") {
                        secondOfferPrice.append(secondOfferString[i])

                    }
                }

            }
        }

        val finalSecondPrice = secondOfferPrice.toString()

        val second_price_show = finalSecondPrice.toDouble()




        // Saved strings are the symbol followed by the Double text, e.g. "$" and 4.99 give
        // "$4.99".
        sharePrefs!!.setWEEKLY_REAL(currencySymbol.toString() + second_price_show)

        sharePrefs!!.setMONTHLY_REAL(currencySymbol.toString() + first_price_show)


    }


    ///// DYNAMIC PRINTING /////// LIFETIME ////////////
    private fun setValues1(skuDetailsList: List<SkuDetails>) {


        // Single-price version for the lifetime product: the same scan, but secondOfferPrice
        // collects the symbol here rather than a second price.
        val firstOfferPrice = StringBuilder()
        val secondOfferPrice = StringBuilder()
        val firstOffer = skuDetailsList[0].price

        val firstOfferString = firstOffer.trim { it <= ' ' };
        for (i in firstOfferString.indices) {
            if (Character.isDigit(firstOfferString[i])) {

                firstOfferPrice.append(firstOfferString[i])

            } else {
                val extra = firstOfferString[i].toString()
                if (extra != ",") {
                    if (extra == ".") {
                        firstOfferPrice.append(firstOfferString[i])

                    } else {
                        secondOfferPrice.append(firstOfferString[i])
                    }
                }

            }
        }

        val finalFirstPrice = firstOfferPrice.toString()

        val first_price_show = finalFirstPrice.toDouble()




        // The collected symbol goes in front of the number, so "₹1,499.00" is saved as "₹1499.0".
        sharePrefs!!.setLIFETIME_REAL(secondOfferPrice.toString() + first_price_show)



    }


    /**
     * Shared by every client this class builds. Only successful updates with a non-null list are
     * passed on, one purchase at a time, so cancelled or failed flows end here with no action.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {

            for (purchase in purchases) {
                handlePurchase(purchase)


            }


        }
    }


    /**
     * Stores the activity and builds a client; once setup succeeds, it queries and launches the
     * weekly subscription flow.
     */
    fun initPurchaseWeekly(activity: Activity) {
        this.activity = activity
        billingClient = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build()

        if (!billingClient!!.isReady) {
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                        queryPurchaseWeekly()
                    }

                }

                override fun onBillingServiceDisconnected() {

                }
            })
        }
    }

    /**
     * Looks up the weekly subscription details and launches the purchase flow for the first match.
     * It needs a connected billingClient and a stored activity, which initPurchaseWeekly provides.
     * A null list does nothing, and an empty list shows a toast.
     */
    fun queryPurchaseWeekly() {

        // One-slot holder that the callback fills before launching.
        val skuDetails = arrayOfNulls<SkuDetails>(1)
        try {
            val skuList = ArrayList<String>()
            skuList.add(context.getString(R.string.ca_id_weekly))


            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            billingClient!!.querySkuDetailsAsync(params.build()
            ) { billingResult, skuDetailsList ->

                if (skuDetailsList != null) {
                    if (skuDetailsList.isNotEmpty()) {
                        skuDetails[0] = skuDetailsList[0]


                        // The outcome of the flow arrives later through purchasesUpdatedListener,
                        // not through this call.
                        val responseCode = billingClient!!.launchBillingFlow(activity!!, BillingFlowParams.newBuilder().setSkuDetails(skuDetails[0]!!).build()).responseCode
                    } else {
                        Toast.makeText(context, "No product found", Toast.LENGTH_LONG).show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    /**
     * Monthly counterpart of initPurchaseWeekly; this one connects without checking isReady first.
     */
    fun initPurchaseMonthly(activity: Activity) {
        this.activity = activity
        billingClient = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build()


        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                    queryPurchaseMonthly()
                }

            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }

    /**
     * Monthly counterpart of queryPurchaseWeekly, using the ca_id_monthly subscription id.
     */
    fun queryPurchaseMonthly() {

        val skuDetails = arrayOfNulls<SkuDetails>(1)
        try {
            val skuList = ArrayList<String>()
            skuList.add(context.getString(R.string.ca_id_monthly))


            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            billingClient!!.querySkuDetailsAsync(params.build()
            ) { billingResult, skuDetailsList ->

                if (skuDetailsList != null) {
                    if (skuDetailsList.isNotEmpty()) {
                        skuDetails[0] = skuDetailsList[0]


                        val responseCode = billingClient!!.launchBillingFlow(activity!!, BillingFlowParams.newBuilder().setSkuDetails(skuDetails[0]!!).build()).responseCode
                    } else {
                        Toast.makeText(context, "No product found", Toast.LENGTH_LONG).show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    /**
     * Stores the activity and connects, then hands off to queryPurchaseYearly, which launches the
     * flow for the ca_id_lifetime product.
     */
    fun initPurchaseYearly(activity: Activity) {
        this.activity = activity
        billingClient = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build()


        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                    queryPurchaseYearly()
                }

            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }

    /**
     * Same flow as the other query methods but with type INAPP, matching how yearly() queries this
     * id.
     */
    fun queryPurchaseYearly() {

        val skuDetails = arrayOfNulls<SkuDetails>(1)
        try {
            val skuList = ArrayList<String>()
            skuList.add(context.getString(R.string.ca_id_lifetime))


            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
            billingClient!!.querySkuDetailsAsync(params.build()
            ) { billingResult, skuDetailsList ->

                if (skuDetailsList != null) {
                    if (skuDetailsList.isNotEmpty()) {
                        skuDetails[0] = skuDetailsList[0]


                        val responseCode = billingClient!!.launchBillingFlow(activity!!, BillingFlowParams.newBuilder().setSkuDetails(skuDetails[0]!!).build()).responseCode
                    } else {
                        Toast.makeText(context, "No product found", Toast.LENGTH_LONG).show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    /**
     * Only purchases in the PURCHASED state that are not yet acknowledged go on to
     * acknowledgement; pending purchases and already acknowledged ones are left alone.
     */
    private fun handlePurchase(purchase: Purchase) {

        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

            if (!purchase.isAcknowledged) {
                acknowledgePurchase(purchase)
            }
        }
    }

    /**
     * Sends the acknowledgement through the current billingClient and acts on the reply code. The
     * other listed codes only show a toast, and any unlisted code is ignored.
     */
    private fun acknowledgePurchase(purchaseToken: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken.purchaseToken).build()
        billingClient!!.acknowledgePurchase(params, AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                // skus[0] is the first product id on the purchase. The weekly, monthly and
                // fallback branches all end in the same state: the purchase flag is set and
                // removeAds is hidden when present.
                if (purchaseToken.skus[0] == context.getString(R.string.ca_id_weekly)) {
                    sharePrefs!!.setIS_APP_PURCHASE(true)

                    if (removeAds != null) {
                        removeAds!!.visibility = View.GONE
                    }
                } else if (purchaseToken.skus[0] == context.getString(R.string.ca_id_monthly)) {
                    sharePrefs!!.setIS_APP_PURCHASE(true)

                    if (removeAds != null) {
                        removeAds!!.visibility = View.GONE
                    }
                } else {
                    sharePrefs!!.setIS_APP_PURCHASE(true)

                    if (removeAds != null) {
                        removeAds!!.visibility = View.GONE
                    }
                }


                // The toast uses the stored activity as its context.
                Toast.makeText(activity, "Purchase Successful", Toast.LENGTH_SHORT).show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // ITEM_ALREADY_OWNED leads to the same saved flag and hidden view as OK, and only
                // the message differs.
                if (purchaseToken.skus[0] == context.getString(R.string.ca_id_weekly)) {
                    sharePrefs!!.setIS_APP_PURCHASE(true)
                    if (removeAds != null) {
                        removeAds!!.visibility = View.GONE
                    }
                } else if (purchaseToken.skus[0] == context.getString(R.string.ca_id_monthly)) {
                    sharePrefs!!.setIS_APP_PURCHASE(true)
                    if (removeAds != null) {
                        removeAds!!.visibility = View.GONE
                    }
                } else {
                    sharePrefs!!.setIS_APP_PURCHASE(true)


                    if (removeAds != null) {
                        removeAds!!.visibility = View.GONE
                    }
                }
                Toast.makeText(activity, "Already owned", Toast.LENGTH_SHORT).show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Toast.makeText(activity, "User Cancelled", Toast.LENGTH_SHORT).show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                Toast.makeText(activity, "Billing unavailable", Toast.LENGTH_SHORT).show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
                Toast.makeText(activity, "Item not owned", Toast.LENGTH_SHORT).show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
                Toast.makeText(activity, "Service Disconnected", Toast.LENGTH_SHORT).show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_TIMEOUT) {
                Toast.makeText(activity, "Service timeout", Toast.LENGTH_SHORT).show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
                Toast.makeText(activity, "Service unavailable", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
