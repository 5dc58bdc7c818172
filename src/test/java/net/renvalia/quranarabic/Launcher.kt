/*
 * Finds the MAIN/LAUNCHER activity through the package manager, takes it through create, start,
 * resume and visible, and prints its title, toolbar item titles and current page. It asserts
 * nothing and fails only if no launcher activity resolves or it is not a MainActivity.
 */
package net.renvalia.quranarabic

import android.content.Intent
import android.support.v7.widget.Toolbar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import net.renvalia.quranarabic.Controller.MainActivity

// The start: does Android's part under Robolectric, launching the manifest's MAIN/LAUNCHER activity
@RunWith(RobolectricTestRunner::class)
class Launcher {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // `!!` throws if the manifest declares no matching activity.
        val info = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(info.packageName, info.name)
        // asSubclass throws unless the resolved class is a MainActivity, whose pageNumber is read
        // below.
        val activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(MainActivity::class.java), intent)
                .create().start().resume().visible().get()
        val menu = activity.findViewById<Toolbar>(R.id.my_toolbar).menu
        println("Title: " + activity.title)
        println("Toolbar items: " + (0 until menu.size()).map { menu.getItem(it).title }.joinToString())
        println("Page shown: " + activity.pageNumber)
    }
}
