package com.belbevel.belbevel.chat;

public class Constants {
   /**
    * Static and mutable, so any class may change it at runtime.
    */
   public static boolean IS_CHAT_ACTIVITY_OPEN = false;

   // change this to true if you want to use driver chat
    public static boolean ENABLE_CHAT = true;
}
