/*
 * Resolves the app's launch intent, checks that it targets MainActivityRoot, and starts the
 * activity from that intent on a 360 by 640 dp screen. It then confirms that the content inflates
 * as the main-root layout and draws the whole window into a bitmap saved as PNG.
 */
package com.belvetec.ang.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import com.belvetec.ang.databinding.ActivityMainRootBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start: also the README's start command, which leaves a picture in target/main-screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class MainActivityRootTest {
    @Test
    fun theLauncherOpensTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivityRoot::class.java.name, launch.component?.className)

        val activity = Robolectric.buildActivity(MainActivityRoot::class.java, launch).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // bind throws when a view the layout requires is absent, so this call is the layout check
        // and its result is not needed.
        ActivityMainRootBinding.bind(content.getChildAt(0))

        val screen = activity.window.decorView
        // NATIVE graphics mode gives real pixels, and the decor view's width and height come from
        // the qualifiers once setup has laid it out.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // The target folder must already exist in the working directory or opening the stream
        // throws; PNG ignores the quality value of 100.
        File("target/main-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
