/*
 * Drives the customer's chat screen for one order, using Firestore from a FirebaseApp handed in
 * through initializeSoloDriver, which must run before getMessages. getMessages finds or creates
 * the order's document in "channels" and then calls getThread, which listens to that channel's
 * "thread" subcollection. getThread keeps messages in a map keyed by document id and mirrors them
 * into the list that the view reads through getMessagesCount and onBindMessageViewAtPosition.
 * sendMessage adds to the current thread and, when the channel carries an iOS driver token, asks
 * FirebaseApiCall to push a notification to it.
 */
package com.belbevel.belbevel.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;
import com.google.gson.Gson;
import com.belbevel.belbevel.chat.models.Channel;
import com.belbevel.belbevel.chat.models.Message;
import com.belbevel.belbevel.firebase.FirebaseApiCall;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.ixravel.solosdk.api.ApiRequestListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

public class ChatPresenter implements ChatContract.Presenter {
    //UI Variables
    private final ChatContract.View chatView;
    /**
     * Stays false until one thread snapshot has been loaded in full; after that, snapshots are
     * applied change by change. start() resets it so a restarted screen reloads the whole thread.
     */
    boolean threadLoaded = false;

    //Firebase
    private FirebaseApp soloDriver;
    /**
     * Listener on the order's channel query. It is removed and nulled once a newly created channel
     * has been added; otherwise it stays until removeListeners.
     */
    private ListenerRegistration channelsListener;
    /**
     * Set by getMessages and read by getThread to reach the chosen channel document.
     */
    private CollectionReference channels;
    /**
     * Set by getThread; sendMessage adds to it, so a message can only be sent after a channel has
     * been chosen.
     */
    private CollectionReference thread;
    private ListenerRegistration threadListener;
    /**
     * Keyed by message document id. As a LinkedHashMap it keeps first-insertion order, so
     * re-putting an updated message leaves it in its slot while a new id goes to the end.
     */
    private LinkedHashMap<String, Message> messagesMap = new LinkedHashMap<>();
    /**
     * The list handed to the view and read by position; it is rebuilt from messagesMap after each
     * thread snapshot.
     */
    private ArrayList<Message> messages = new ArrayList<>();
    /**
     * Copied from the channel document each time a channel snapshot lists a change; sendMessage
     * pushes only when it is non-null and non-empty.
     */
    private String iosDriverFcmToken = "";

    public ChatPresenter(ChatContract.View chatView) {
        this.chatView = chatView;
        // Registers this presenter with the view so the view can call back into it.
        chatView.setPresenter(this);
    }

    @Override
    public void start() {
        threadLoaded = false;
        chatView.setupViews();
        chatView.setupFonts();
        chatView.setupTranslations();
    }

    @Override
    public void initializeSoloDriver(FirebaseApp soloDriver) {
        this.soloDriver = soloDriver;
    }

    @Override
    public void getMessages(String orderId) {
        FirebaseFirestore db = FirebaseFirestore.getInstance(soloDriver);
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build();
        // Persistence is turned off, and the settings are applied before any collection is taken,
        // because Firestore accepts settings only before an instance is first used.
        db.setFirestoreSettings(settings);
        channels = db.collection("channels");
        channelsListener = channels.whereEqualTo("orderId", orderId).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {

                AppLogger.error("channels onEvent");
                // A null snapshot means the query failed: the error is printed and nothing else
                // runs for this event.
                if (queryDocumentSnapshots == null) {
                    if (e != null) {
                        e.printStackTrace();
                    }
                    return;
                }
                String channelId = null;

                if (queryDocumentSnapshots != null) {

                    // Only the first listed change is used, because of the break. Its id becomes
                    // the channel, and its iOS driver token is kept for sendMessage.
                    for (DocumentChange change : queryDocumentSnapshots.getDocumentChanges()) {
                        QueryDocumentSnapshot snapshot = change.getDocument();
                        AppLogger.error("channel " + snapshot.getId() + " => " + snapshot.getData());
                        channelId = snapshot.getId();

                        Channel channel = change.getDocument().toObject(Channel.class);
                       iosDriverFcmToken = channel.getIosDriverFcmToken();

                        Map<String, Object> changeToken = new HashMap<>();
                        changeToken.put("androidCustomerFcmToken",AuthUtil.getInstance().getFirebase());
                        // The merge writes only androidCustomerFcmToken and leaves the channel's
                        // other fields as they are.
                        channels.document(channelId).set(changeToken, SetOptions.merge());
                        break;
                    }

                }

                // When no change is listed, a channel is created with this device's token, the
                // order id, and the other tokens set to null.
                if (channelId == null) {
                    Channel channel = new Channel();
                    channel.setAndroidCustomerFcmToken(AuthUtil.getInstance().getFirebase());
                    channel.setAndroidDriverFcmToken(null);
                    channel.setIosCustomerFcmToken(null);
                    channel.setDriverFcmToken(null);
                    channel.setOrderId(orderId);

                    channels.add(channel)
                            .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                                @Override
                                public void onSuccess(DocumentReference documentReference) {
                                    AppLogger.error("Channel added: " + documentReference.getId());

                                    // Once the new document exists, its thread is listened to and
                                    // the channel listener is dropped, so later channel snapshots
                                    // no longer run this code.
                                    getThread(documentReference.getId());

                                    if (channelsListener != null) {
                                        channelsListener.remove();
                                        channelsListener = null;
                                    }
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    e.printStackTrace();
                                }
                            });

                } else {

                    // Each snapshot that names a channel calls getThread, which swaps in a fresh
                    // thread listener.
                    getThread(channelId);
                }
            }
        });

    }

    /**
     * Listens to the channel's "thread" subcollection in ascending "created" order. The first
     * snapshot replaces the whole list; each later snapshot applies all of its changes.
     */
    @Override
    public void getThread(String channelId) {

        thread = channels.document(channelId).collection("thread");
        // Removing the old registration first keeps a single thread listener. Without it, each
        // call would stack another listener feeding the same map.
        if (threadListener != null) {
            threadListener.remove();
        }
        threadListener = thread.orderBy("created", Query.Direction.ASCENDING).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {

                AppLogger.error("thread onEvent");
                if (queryDocumentSnapshots != null) {
                    if (!threadLoaded) {
                        // On a full load, the map and the list are cleared and refilled from every
                        // document in query order, so the list follows ascending "created".
                        messagesMap.clear();
                        messages.clear();
                        for (QueryDocumentSnapshot snapshot : queryDocumentSnapshots) {

                            Message message = snapshot.toObject(Message.class);
                            message.setId(snapshot.getId());
                            messagesMap.put(message.getId(), message);

                            // set seen
                            if (message.getSeen() == null && !message.getSenderId().equalsIgnoreCase(AuthUtil.getInstance().getCustomer().getId())) {
                                message.setSeen(Calendar.getInstance(TimeZone.getTimeZone("GMT+0")).getTime());

                                thread.document(snapshot.getId()).set(message);
                            }

                            try {
                                // Each message's "mobile" field goes to the view, so the last
                                // message carrying one wins. A missing field throws a
                                // NullPointerException here, which is caught and printed.
                                chatView.showNumber(snapshot.getData().get("mobile").toString());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                        threadLoaded = true;
                        // The list is filled once after the loop, so the view gets one
                        // showMessages call per snapshot.
                        messages.addAll(messagesMap.values());
                        chatView.showMessages(messages);
                    } else {

                        // Every change in each snapshot is applied in turn.
                        for (DocumentChange change : queryDocumentSnapshots.getDocumentChanges()) {
                            QueryDocumentSnapshot snapshot = change.getDocument();
                            AppLogger.error("new messagesggg " + snapshot.getId() + " => " + snapshot.getData());

                            // A removed document only leaves the map. It gets no seen stamp and no
                            // number update.
                            if (change.getType() == DocumentChange.Type.REMOVED) {
                                messagesMap.remove(snapshot.getId());
                                continue;
                            }

                            Message message = snapshot.toObject(Message.class);
                            message.setId(snapshot.getId());
                            // Added and modified changes both go through put. For example, with
                            // ids a and b present, b modified and c added, the order becomes a, b,
                            // c.
                            messagesMap.put(message.getId(), message);
                            // set seen
                            if (message.getSeen() == null && !message.getSenderId().equalsIgnoreCase(AuthUtil.getInstance().getCustomer().getId())) {
                                message.setSeen(Calendar.getInstance(TimeZone.getTimeZone("GMT+0")).getTime());

                                thread.document(snapshot.getId()).set(message);
                            }

                            try {
                                chatView.showNumber(snapshot.getData().get("mobile").toString());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }

                        // Rebuilt from the map once the snapshot's changes are in, so an updated
                        // message keeps its slot and a new id is appended.
                        messages.clear();
                        messages.addAll(messagesMap.values());
                        chatView.showMessages(messages);


                    }
                }
            }
        });
    }

    @Override
    public void removeListeners() {
        if (channelsListener != null)
            channelsListener.remove();

        if (threadListener != null)
            threadListener.remove();
    }

    @Override
    public void onBindMessageViewAtPosition(int position, MessageViewHolder message_viewHolder) {
        // The position indexes the list rebuilt in getThread, so it must be below
        // getMessagesCount(). Sender ids here are compared with case-sensitive equals.
        Message message = messages.get(position);

        boolean isMe = message.getSenderId().equals(AuthUtil.getInstance().getCustomer().getId());
        message_viewHolder.setMessage(isMe, message);

    }

    @Override
    public int getMessagesCount() {
        return messages.size();
    }

    @Override
    public void sendMessage(String title, String message) {

        try {
            // Empty text sends nothing. Null text, or a thread not yet set by getThread, throws
            // inside the try, and the exception is only printed.
            if (!message.isEmpty()) {
                //Create our message object
                Message chatMessage = new Message();
                // Only content and senderId are set here; the document id comes from thread.add.
                chatMessage.setContent(message);
                chatMessage.setSenderId(AuthUtil.getInstance().getCustomer().getId());

                AppLogger.error("sent message " + new Gson().toJson(chatMessage));
                // The sent message reaches the list only through the thread listener's next
                // snapshot, not from this callback.
                thread.add(chatMessage)
                        .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                            @Override
                            public void onSuccess(DocumentReference documentReference) {
                                AppLogger.error("Message sent: " + documentReference.getId());

                                // send fcm notification here
                                if (iosDriverFcmToken != null && !iosDriverFcmToken.isEmpty()) {
                                    // Only the iOS driver token taken from the channel is
                                    // targeted. With none stored, the message is saved but no push
                                    // is requested.
                                    FirebaseApiCall.getInstance().sendNotification(
                                            iosDriverFcmToken,
                                            title,
                                            message,
                                            new ApiRequestListener() {
                                                @Override
                                                public void onError(Object data) {
                                                    // Push errors are logged; a successful push needs no
                                                    // further step.
                                                    AppLogger.printRetrofitError(data);
                                                }

                                                @Override
                                                public void onSuccess(Object data) {

                                                }
                                            });
                                }
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                e.printStackTrace();
                                AppLogger.error("Error sending message: " + e.getMessage());
                            }
                        });
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }
}
