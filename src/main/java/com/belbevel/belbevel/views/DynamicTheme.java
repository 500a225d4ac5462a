/*
 * Stores a theme colour as a hex string in private preferences; the constructor reads it, parses
 * it into color and sets the style named T_ plus that string, so a new colour only takes effect on
 * the next construction.
 */
package com.belbevel.belbevel.views;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.belbevel.belbevel.R;

public class DynamicTheme {
  private static final String NAME = "DynamicTheme";
  private static final String KEY = "color";

  public int color;

  public DynamicTheme(Context context) {
    SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    String stringColor = sp.getString(KEY, "F26224");
    color = Color.parseColor("#" + stringColor);
    if (isLightActionBar()) {
      context.setTheme(R.style.AppTheme);
    }
    context.setTheme(context.getResources().getIdentifier("T_" + stringColor, "style", context.getPackageName()));
  }

  static public void setNewThemeColor(Activity act, int r, int g, int b) {
    // Integer division drops each channel to a multiple of 15 before rounding: 200, 100, 30 become
    // 195, 90, 30.
    r = Math.round(r / 15) * 15;
    g = Math.round(g / 15) * 15;
    b = Math.round(b / 15) * 15;
    String stringColor = Integer.toHexString(Color.rgb(r, g, b));
    // Dropping the leading alpha digits ff leaves rrggbb, so 195, 90, 30 is stored as c35a1e and
    // later styled as T_c35a1e.
    stringColor = stringColor.substring(2);
    SharedPreferences themePreferences = act.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = themePreferences.edit();
    editor.putString(KEY, stringColor);
    editor.apply();
  }

  static public String getStringColor(Context context) {
    SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    String stringColor = sp.getString(KEY, "F26224");
    return "#" + stringColor;
  }

  /**
   * A colour whose average channel is above 210 counts as light; white averages 255.
   */
  private boolean isLightActionBar() {
    return (Color.red(color) + Color.green(color) + Color.blue(color)) / 3 > 210;
  }
}
