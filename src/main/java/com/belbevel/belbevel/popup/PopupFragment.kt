/*
 * Shows a Popup as a full-width dialog themed by the cached main colour, with a label, an optional
 * image and an optional action button. newInstance puts the Popup in the arguments Bundle, and
 * onCreate reads it back before the view is built. Button clicks and any dismissal are reported to
 * a Listener, found on the host activity or parent fragment. The binding and listener are held
 * until onDestroy.
 */
package com.belbevel.belbevel.popup

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import coil.Coil
import coil.request.ImageRequest
import com.belbevel.belbevel.R
import com.belbevel.belbevel.databinding.FragmentDialogPopupBinding
import com.belbevel.belbevel.util.CacheUtil

class PopupFragment : DialogFragment() {

  /**
   * action receives the shown popup; close comes both from the close button and from onDismiss, so
   * one popup can report it twice.
   */
  interface Listener {
    fun action(popup: Popup)
    fun close()
  }

  private var _binding: FragmentDialogPopupBinding? = null
  /**
   * Throws rather than returning null, so the binding is only usable between onCreateView and
   * onDestroy.
   */
  private val binding get() = _binding ?: throw Error("binding should not be null")

  private var _listener: Listener? = null
  /**
   * Throws when no host implements Listener, so clicks and onDismiss need a Listener host.
   */
  private val listener get() = _listener ?: throw Error("listener should not be null")

  private lateinit var popup: Popup

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.loadArguments()
  }

  private fun loadArguments() {
    // requireArguments throws when no arguments were set, so create instances through newInstance.
    popup = requireArguments().getParcelable(POPUP) ?: throw Error("Popup is required")
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    val color = CacheUtil.getInstance().colorMain.replace("#", "")
    // The style name is "T_" plus the colour without '#', so "#1A2B3C" gives "T_1A2B3C";
    // getIdentifier returns 0 when no such style exists.
    var themeId = requireContext().resources.getIdentifier("T_$color", "style", requireContext().packageName)
    val contextThemeWrapper: Context = ContextThemeWrapper(activity, themeId)
    // The cloned inflater gives the inflated views the themed context.
    val localInflater = inflater.cloneInContext(contextThemeWrapper)
    _binding = FragmentDialogPopupBinding.inflate(localInflater, container, false)
    val w = getDialog()?.getWindow()
    if (w != null) {
      w.apply {
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      statusBarColor = Color.TRANSPARENT
      }
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The button shows only when label, type and value are all non-blank, so a whitespace-only
    // value hides it.
    binding.btnAction.isVisible = !(
        popup.buttonLabel.isNullOrBlank()
            || popup.actionType.isNullOrBlank()
            || popup.actionValue.isNullOrBlank()
        )

    // isNullOrEmpty, unlike the check above, keeps a whitespace-only label visible.
    binding.tvLabel.isGone = popup.label.isNullOrEmpty()

    binding.tvLabel.text = popup.label
    binding.btnAction.text = popup.buttonLabel
    // Coil loads the image asynchronously into the view; a null uri makes no request.
    popup.imageUri?.let { uri ->
      val image = binding.image
      Coil.imageLoader(image.context)
          .enqueue(ImageRequest.Builder(image.context).data(uri).target(image).build())
    }

    binding.btnAction.setOnClickListener { listener.action(popup) }
    binding.btnClose.setOnClickListener { listener.close() }
  }

  /**
   * Covers the back key, touches outside and dismiss() calls, reporting each as close.
   */
  override fun onDismiss(dialog: DialogInterface) {
    listener.close()
    super.onDismiss(dialog)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The activity is checked before the parent fragment.
    _listener = when {
      context is Listener -> context
      parentFragment is Listener -> parentFragment as Listener
      else -> null
    }
  }

  override fun onDestroy() {
    _binding = null
    _listener = null
    super.onDestroy()
  }

  override fun onStart() {
    super.onStart()

    getDialog()?.run {
      // Sized in onStart, once the dialog's window exists: full width, height wrapping the
      // content.
      window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      setCanceledOnTouchOutside(true)
      setCancelable(true)
    }
  }

  override fun getTheme(): Int  {
    return R.style.FullScreenDialog
  }

  companion object {
    const val POPUP = "POPUP"
    fun newInstance(popup: Popup) = PopupFragment().apply {
      arguments = bundleOf(POPUP to popup)
    }
  }

}
