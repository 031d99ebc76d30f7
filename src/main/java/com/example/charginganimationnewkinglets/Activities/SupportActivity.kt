/*
 * Shows a support form whose send button puts the typed message into an email intent with a fixed
 * recipient and subject. The back button closes the screen.
 */
package com.example.charginganimationnewkinglets.Activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.charginganimationnewkinglets.databinding.ActivitySupportBinding

class SupportActivity : AppCompatActivity() {
    lateinit var binding:ActivitySupportBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)



        val activity = this@SupportActivity
        binding.IVbackpress.setOnClickListener {
            activity.finish()
        }

        // The intent is limited to one mail app's package; if that app is absent, the start
        // throws, and the catch only prints the error, so nothing is shown to the user.
        binding.TVsend.setOnClickListener{
            try {
                val message: String = activity.binding.ETmessage.text.toString()
                val emailIntent =
                    Intent(Intent.ACTION_SEND)

                emailIntent.type = "text/plain"
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(" support@mail.example"))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Charging Animation")
                emailIntent.putExtra(Intent.EXTRA_TEXT, message)
                emailIntent.setPackage("com.google.android.gm")
                activity.startActivity(emailIntent)
            } catch (e: Exception) {
                val s = e.toString()
                System.out.print(s)
            }
        }
    }
}
