package com.belbevel.belbevel.verification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever broadcast started by startSmsUserConsent and hands its outcome to the
 * screen that registered it: the consent intent when an SMS arrived, or a timeout. The screen
 * launches the consent intent and reads the code from its result.
 */
public class CodeBroadcastReceiver extends BroadcastReceiver {

    private CodeBroadcastReceiverListener codeBroadcastReceiverListener;

    public void setCodeBroadcastReceiverListener(CodeBroadcastReceiverListener codeBroadcastReceiverListener) {
        this.codeBroadcastReceiverListener = codeBroadcastReceiverListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only SMS_RETRIEVED carries a status; anything else, or no listener, is ignored.
        if (codeBroadcastReceiverListener == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()))
            return;
        Bundle extras = intent.getExtras();
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null)
            return;
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS)
            codeBroadcastReceiverListener.onReceived(extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT));
        else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT)
            codeBroadcastReceiverListener.onTimeout();
    }

    /**
     * What the registering screen does with the outcome: launch the consent intent (it may be
     * null) or note the timeout.
     */
    public interface CodeBroadcastReceiverListener {
        void onReceived(Intent intent);

        void onTimeout();
    }
}
