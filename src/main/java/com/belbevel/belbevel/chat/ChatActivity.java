/*
 * Runs the chat screen for one order: it binds views with ButterKnife, creates a ChatPresenter and
 * passes send, refresh and call actions to it through ChatContract. On each resume it marks the
 * chat as open in Constants, hands the presenter a named secondary FirebaseApp, and asks for the
 * messages of an order. That order comes from the "fromOrderHistory" extra or, failing that, the
 * cached latest order. On pause the presenter removes its listeners. The presenter answers through
 * showMessages and showNumber, and the stored number feeds the call button, which goes through the
 * CALL_PHONE permission check with request code 20.
 */
package com.belbevel.belbevel.chat;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.chat.models.Message;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ChatActivity extends BaseActivity  implements ChatContract.View {

    /**
     * Created in onCreate and replaceable through setPresenter; the adapter is built from
     * whichever presenter is set when setupViews runs.
     */
    private ChatContract.Presenter chatPresenter;
    @BindView(R.id.backText)
    TextView backText;
    @BindView(R.id.backArrow)
    ConstraintLayout backArrow;
    @BindView(R.id.mainTitleText)
    TextView title;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.content)
    TextInputEditText content;
    @BindView(R.id.send)
    ImageButton send;
    @BindView(R.id.call)
    TextView call;
    /**
     * Created in setupViews; showMessages calls it, so setupViews must have run before the first
     * result reaches the view.
     */
    private MessagesRecyclerViewAdapter adapter;
    /**
     * Number dialed by the call button. It starts from the "number" extra and is replaced by
     * showNumber only with a non-empty value, so it can stay null.
     */
    private String number;

    /**
     * Used as the exit animation in onBackPressed: slide_out_left when the locale is not English,
     * slide_in_right when it is.
     */
    public static int outS() {
        if(!LocaleUtil.getInstance().isEnglish())
            return com.belbevel.belbevel.R.anim.slide_out_left;
        else
            return com.belbevel.belbevel.R.anim.slide_in_right;
    }

    /**
     * Used as the enter animation in onBackPressed: slide_in_left when the locale is not English,
     * slide_out_right when it is.
     */
    public static int outF() {
        if(!LocaleUtil.getInstance().isEnglish())
            return com.belbevel.belbevel.R.anim.slide_in_left;
        else
            return com.belbevel.belbevel.R.anim.slide_out_right;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Binding must come before any use of the @BindView fields.
        ButterKnife.bind(this);
        chatPresenter = new ChatPresenter(this);
        // Read only here, so an intent delivered later through onNewIntent does not change the
        // number; only showNumber can.
        number = getIntent().getStringExtra("number");
    }
    @Override
    protected void onDestroy() {
        // The flag is set true in onResume and cleared only here, so it stays true while the
        // activity is paused but not destroyed.
        Constants.IS_CHAT_ACTIVITY_OPEN = false;
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        Constants.IS_CHAT_ACTIVITY_OPEN = true;
        super.onResume();
        chatPresenter.start();
        // The spinner stays on until showMessages turns it off.
        swipeRefreshLayout.setRefreshing(true);


        // Options for the secondary FirebaseApp handed to the presenter. They are built on every
        // resume but used only when no app with that name exists yet.
        FirebaseOptions firebaseOptionsSolo = new FirebaseOptions.Builder()
                .setProjectId("YOUR_PROJECT_ID")
                .setApplicationId("YOUR_APPLICATION_ID")
                .setApiKey("YOUR_API_KEY")
                .build();

        // Reuse the driver app's Firebase instance if it has already been initialized
        FirebaseApp secondApp = null;
        // FirebaseApp.initializeApp throws if an app with the same name already exists, so the
        // loop looks for it first. Because onResume runs on every return, the second and later
        // passes take the app found here.
        boolean canInitialize = true;
        for (FirebaseApp app : FirebaseApp.getApps(this)) {
            if ((app.getName()).equals("com.solo.driver_android")) {
                secondApp = app;
                canInitialize = false;
                break;
            }
        }
        if (canInitialize) {
            secondApp = FirebaseApp.initializeApp(this, firebaseOptionsSolo,
                    "com.solo.driver_android");
        }
        // The presenter receives the app before getMessages is called below.
        chatPresenter.initializeSoloDriver(secondApp);


        // A missing extra or an empty value falls back to CacheUtil's latest order; otherwise the
        // extra is the order id, e.g. "fromOrderHistory" = "A17" loads order A17.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("fromOrderHistory")) {
            if (bundle.getString("fromOrderHistory").isEmpty()) {
                chatPresenter.getMessages(CacheUtil.getInstance().getLatestOrder());
            } else {
                chatPresenter.getMessages(bundle.getString("fromOrderHistory"));

            }
        } else {
            chatPresenter.getMessages(CacheUtil.getInstance().getLatestOrder());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the onResume that follows reads the new extras when
        // choosing the order.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, while onResume calls start and getMessages again on return, so the
        // presenter's listeners are removed only while the screen is not in front.
        chatPresenter.removeListeners();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed finishes the activity, replacing the default transition
        // with the locale-dependent pair.
        overridePendingTransition(outF(),outS());
    }

    @Override
    public void setPresenter(ChatContract.Presenter presenter) {
        chatPresenter = presenter;
    }


    @Override
    public void setupFonts() {

    }

    /**
     * Places a direct ACTION_CALL to the stored number. If CALL_PHONE is still not granted it
     * returns silently instead of starting the call, which Android would refuse with a
     * SecurityException.
     */
    private void proceedToCallUserChat() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + number));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single permission requested. Code 20 is
        // the call button's request, so a grant continues straight to the call, and a denial does
        // nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 20:
                    proceedToCallUserChat();
                    break;
            }
        }
    }


    @Override
    public void setupViews() {
        // The back arrow reuses onBackPressed so it gets the same transition.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty number shows a translated toast and stops before any permission
                // prompt.
                if (number == null || number.isEmpty()) {
                    Toast.makeText(ChatActivity.this, CacheUtil.getInstance()
                            .getTranslations("invalid_driver_number", "Sorry, the mobile " +
                                    "number of the driver is not valid."), Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                // Runtime permissions exist from API 23; below that CALL_PHONE is granted at
                // install, so the call goes ahead directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    ArrayList<String> permissions = new ArrayList<>();

                    if (ActivityCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        permissions.add(Manifest.permission.CALL_PHONE);
                    }

                    // The list holds at most CALL_PHONE. A non-empty list triggers a request whose
                    // answer arrives in onRequestPermissionsResult under code 20.
                    if (!permissions.isEmpty()) {
                        String[] permissionsArray = permissions.toArray(new String[permissions.size()]);

                        ActivityCompat.requestPermissions(ChatActivity.this,
                                permissionsArray,
                                20);
                    } else {
                        proceedToCallUserChat();
                    }
                } else {
                    proceedToCallUserChat();
                }
            }
        });
        title.setVisibility(View.VISIBLE);
        title.setText(CacheUtil.getInstance().getTranslations("chat_with_driver", "Chat With " +
                "Driver").toUpperCase());
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list stays hidden until showMessages shows it again. Here a null extra value
                // is treated like an empty one and falls back to the latest order.
                recyclerView.setVisibility(View.GONE);
                Bundle bundle = getIntent().getExtras();
                String orderKey = bundle != null ? bundle.getString("fromOrderHistory") : null;
                if (orderKey == null || orderKey.isEmpty()) {
                    orderKey = CacheUtil.getInstance().getLatestOrder();
                }
                chatPresenter.getMessages(orderKey);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(ChatActivity.this));
        // The adapter gets the presenter, not a list; the contract's getMessagesCount and
        // onBindMessageViewAtPosition let it read the count and bind rows from there.
        adapter = new MessagesRecyclerViewAdapter(chatPresenter);
        recyclerView.setAdapter(adapter);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the trimmed text under a translated "Customer message" title.
                // Whitespace-only input is passed on as "", and the field is cleared either way.
                chatPresenter.sendMessage(CacheUtil.getInstance().getTranslations
                        ("customer_message", "Customer message"), content.getText().toString()
                        .trim());
                content.setText("");
            }
        });
    }

    @Override
    public void setupTranslations() {
        call.setText(CacheUtil.getInstance().getTranslations("call_caps", "CALL"));
        content.setHint(CacheUtil.getInstance()
                .getTranslations("your_message_goes_here", "Type your message here..."));
        backText.setText(CacheUtil.getInstance().getTranslations("back", "Back"));
    }

    @Override
    public void showMessages(ArrayList<Message> messages) {
        // The list argument is used only for its size, since the adapter refreshes from the
        // presenter. It scrolls to the last item, e.g. 5 messages scroll to position 4, and with
        // no messages focus goes to the input.
        swipeRefreshLayout.setRefreshing(false);
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.scrollToPosition(messages.size()-1);
        if(messages.size() == 0) {
            content.requestFocus();
        }
    }

    @Override
    public void showNumber(String number) {
        // Null or empty values are ignored so a number already taken from the intent is kept.
        if(number != null && !number.isEmpty())
        this.number = number;
    }

    /**
     * logEvent and setMessage are left empty and do nothing in this activity.
     */
    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes,
                         String eventMetricName, double eventMetricValue) {

    }

    @Override
    public void setMessage(boolean isDriverMessage, Message message) {

    }

}
