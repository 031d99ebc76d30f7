/*
 * Tests the home side of the app: the pre-main pages and their try-now buttons, the home battery
 * readout and icon ranges, and category taps that open SpecificationActivity with a title and
 * position. It also covers the see-all and category lists, the pro lock that sends unpaid users to
 * the premium screen, and that a destroyed home releases its receivers. Battery state is fed as
 * sticky broadcasts with a level out of 100 and a status extra. List rows are reached by scrolling
 * the RecyclerView, then tapping the bound view holder's item view.
 */
package com.example.charginganimationnewkinglets

import android.app.Activity
import android.content.Intent
import android.os.BatteryManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.charginganimationnewkinglets.Activities.ApplyActivity
import com.example.charginganimationnewkinglets.Activities.BatteryAlarmActivity
import com.example.charginganimationnewkinglets.Activities.BatteryInformationActivity
import com.example.charginganimationnewkinglets.Activities.ExitActivity
import com.example.charginganimationnewkinglets.Activities.InaptActivity
import com.example.charginganimationnewkinglets.Activities.MainActivity
import com.example.charginganimationnewkinglets.Activities.PreMainScreen
import com.example.charginganimationnewkinglets.Activities.SeeAllActivity
import com.example.charginganimationnewkinglets.Activities.SpecificationActivity
import com.example.charginganimationnewkinglets.Fragments.StarterFragment1
import com.example.charginganimationnewkinglets.ZNew.ServiceAnimation
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.translatortest.Fragments.StarterFragment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTestBase() {

    private fun battery(level: Int, status: Int = BatteryManager.BATTERY_STATUS_DISCHARGING) {
        // The status defaults to discharging, the case in which home shows the static cell icon
        // for the level.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status))
        idle()
    }

    private fun tryNow(activity: PreMainScreen, page: Class<out Fragment>) {
        idle()
        // Picks the page of the given class among the fragments the pager has added and taps its
        // TVtrynow. idle(3) lets delayed work from the tap run before the next start is checked.
        val fragment = activity.supportFragmentManager.fragments.first { page.isInstance(it) }
        fragment.requireView().findViewById<View>(R.id.TVtrynow).performClick()
        idle(3)
    }

    private fun tapRow(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolls first so the row is laid out, because findViewHolderForAdapterPosition returns
        // null for rows not attached, and !! would fail the test. The tapped row view is returned.
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.apply { performClick() }
    }

    @Test
    fun preMainPagesLeadToCategoriesAlarmBatteryInfoAndPremium() {
        val preMain = start(PreMainScreen::class.java)
        // StarterFragment1's button opens the category list.
        tryNow(preMain, StarterFragment1::class.java)
        started(preMain, SeeAllActivity::class.java)

        // The battery card opens the battery information screen once idle(3) has passed.
        preMain.binding.CVbattery.performClick()
        idle(3)
        started(preMain, BatteryInformationActivity::class.java)

        // On the first page, CLhome moves the pager to page 1. On the second page it opens the
        // premium screen with from_premain true.
        preMain.binding.CLhome.performClick()
        assertEquals(1, preMain.binding.viewPager.currentItem)
        tryNow(preMain, StarterFragment2::class.java)
        started(preMain, BatteryAlarmActivity::class.java)

        preMain.binding.CLhome.performClick()
        assertTrue(started(preMain, InaptActivity::class.java).getBooleanExtra("from_premain", false))
    }

    @Test
    fun homeShowsChargingBatteryAndOpensCategoriesAndExit() {
        // Charging at 45% shows "45%" and the charging animation, and hides the static cell.
        battery(45, BatteryManager.BATTERY_STATUS_CHARGING)
        val main = start(MainActivity::class.java)
        idle()
        assertEquals("45%", main.findViewById<TextView>(R.id.TVpercentage).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.chargingAnimation).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.IV_cell).visibility)
        shadowOf(app).clearNextStartedActivities()

        // Each pair is a home view and the title it must send. The list index is the expected
        // position, e.g. vegetables at 2.
        val categories = listOf(R.id.IVanimal to R.string.animals, R.id.IVfruits to R.string.fruits,
            R.id.IVvegetable to R.string.vegetables)
        categories.forEachIndexed { position, (view, title) ->
            main.findViewById<View>(view).performClick()
            val intent = started(main, SpecificationActivity::class.java)
            assertEquals(main.getString(title), intent.getStringExtra("title"))
            assertEquals(position, intent.getIntExtra("position", -1))
        }
        // Back on home starts ExitActivity.
        main.onBackPressed()
        started(main, ExitActivity::class.java)
    }

    @Test
    fun batteryIconFollowsTheLevelRangesAndFullChargingShowsTheStaticCell() {
        val main = start(MainActivity::class.java)
        val cell = main.findViewById<ImageView>(R.id.IV_cell)
        // Both ends of every range are checked: 0–20 b1, 21–40 b2, 41–60 b3, 61–80 b4, 81–99 b5,
        // 100 b6. An off-by-one at any edge fails.
        val icons = mapOf(0 to R.drawable.ic_b1, 20 to R.drawable.ic_b1, 21 to R.drawable.ic_b2,
            40 to R.drawable.ic_b2, 41 to R.drawable.ic_b3, 60 to R.drawable.ic_b3, 61 to R.drawable.ic_b4,
            80 to R.drawable.ic_b4, 81 to R.drawable.ic_b5, 99 to R.drawable.ic_b5, 100 to R.drawable.ic_b6)
        for ((level, icon) in icons) {
            battery(level)
            assertEquals("$level%", main.findViewById<TextView>(R.id.TVpercentage).text.toString())
            assertEquals("icon at $level%", icon, shadowOf(cell.drawable).createdFromResId)
            assertEquals(View.VISIBLE, cell.visibility)
        }
        // Unlike charging at 45%, charging at 100% keeps the static full icon and hides the
        // charging animation.
        battery(100, BatteryManager.BATTERY_STATUS_CHARGING)
        assertEquals(View.VISIBLE, cell.visibility)
        assertEquals(R.drawable.ic_b6, shadowOf(cell.drawable).createdFromResId)
        assertEquals(View.GONE, main.findViewById<View>(R.id.chargingAnimation).visibility)
    }

    @Test
    fun destroyedHomeLetsGoOfItsReceiversAndRestartsTheAnimationServiceOnlyWhileEnabled() {
        // Baseline taken before any home exists. In each round a home is created and destroyed,
        // and the receiver count must return to it.
        val receivers = shadowOf(app).registeredReceivers.size
        for (enabled in listOf(false, true)) {
            SharedPref.init(app).setIS_ANIMATION_ENABLE(enabled)
            Robolectric.buildActivity(MainActivity::class.java).setup().destroy()
            idle()
            assertEquals(receivers, shadowOf(app).registeredReceivers.size)
            // Drains every recorded service start. ServiceAnimation must appear only in the round
            // with the feature enabled.
            val services = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }
            assertEquals(enabled, ServiceAnimation::class.java.name in services.toList())
        }
    }

    @Test
    fun seeAllListsTwelveCategoriesOpensOneAndGoesBackHome() {
        val seeAll = start(SeeAllActivity::class.java)
        // Twelve categories. Row 11 sends the funny title and index 11 to SpecificationActivity.
        assertEquals(12, seeAll.binding.recyclerView.adapter!!.itemCount)
        tapRow(seeAll, 11)
        val intent = started(seeAll, SpecificationActivity::class.java)
        assertEquals(seeAll.getString(R.string.funny), intent.getStringExtra("title"))
        assertEquals(11, intent.getIntExtra("position", -1))

        seeAll.onBackPressed()
        // Back from see-all returns home with fromseeall "true".
        assertEquals("true", started(seeAll, MainActivity::class.java).getStringExtra("fromseeall"))
    }

    /**
     * Opens the Animals category at position 0.
     */
    private fun category(): SpecificationActivity = start(SpecificationActivity::class.java,
        Intent(app, SpecificationActivity::class.java).putExtra("title", "Animals").putExtra("position", 0))

    @Test
    fun categoryShowsItsAnimationsAndAFreeOneOpensApply() {
        val category = category()
        assertEquals("Animals", category.binding.TVtitle.text.toString())
        // Six animations. Row 0 is free and opens the preview with R.raw.animal1 and position 0.
        assertEquals(6, category.binding.recyclerView.adapter!!.itemCount)
        tapRow(category, 0)
        val intent = started(category, ApplyActivity::class.java)
        assertEquals(R.raw.animal1, intent.getIntExtra("lottie", -1))
        assertEquals(0, intent.getIntExtra("position", -1))
    }

    @Test
    fun proAnimationOpensPremiumUntilPurchasedThenApply() {
        val unpaid = category()
        // Row 2 carries the pro badge while unpaid, and its tap opens the premium screen instead
        // of apply.
        assertEquals(View.VISIBLE, tapRow(unpaid, 2).findViewById<View>(R.id.IVpro).visibility)
        started(unpaid, InaptActivity::class.java)

        // The purchase is stored before the second category screen starts. That screen's row 2
        // then shows no badge and opens apply with R.raw.animal3.
        SharedPref.init(app).setIS_APP_PURCHASE(true)
        val paid = category()
        assertEquals(View.GONE, tapRow(paid, 2).findViewById<View>(R.id.IVpro).visibility)
        val intent = started(paid, ApplyActivity::class.java)
        assertEquals(R.raw.animal3, intent.getIntExtra("lottie", -1))
        assertEquals(2, intent.getIntExtra("position", -1))
    }
}
