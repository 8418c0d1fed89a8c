/*
 * Builds and posts the app's call and message notifications, and draws the avatar bitmaps they
 * show. createNotificationChannels registers the channels on API 26 and up, and every build or
 * show method calls it first so the channels exist before anything is posted. Call notifications
 * pair a call style with PendingIntents aimed at IncomingCallActivity, CallActionReceiver or
 * MainActivity. They use fixed ids: 99999 for one-to-one incoming calls and 99996 for group calls,
 * and cancelCallNotifications removes both. Avatars come from a given bitmap, then a cached file
 * from DmpService.mediaFile, then a default drawable or a drawn initial.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.gallatra.vipachat.MainActivity;
import com.gallatra.vipachat.R;
import com.gallatra.vipachat.receivers.CallActionReceiver;
import com.gallatra.vipachat.services.VipaCallForegroundService;
import com.gallatra.vipachat.services.VipaFirebaseMessagingService;
import com.gallatra.vipachat.ui.call.IncomingCallActivity;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Dispatchers;

public final class NotificationHelper {
   /**
    * Shared instance: showIncomingCallNotification is the only non-static member, so callers reach
    * it through this field.
    */
   public static final NotificationHelper INSTANCE = new NotificationHelper();

   /** The same as createNotificationChannels under the name MainActivity calls. */
   public static void init(Context context) {
      createNotificationChannels(context);
   }

   /**
    * Does nothing below API 26 or when the notification service is missing. Otherwise it deletes
    * the legacy ids, configures four channels and registers them. Calling it on every post is
    * allowed because creating an existing channel id again keeps the user's settings for it.
    */
   public static void createNotificationChannels(Context context) {
      if (Build.VERSION.SDK_INT >= 26) {
         Object service = context.getSystemService("notification");
         NotificationManager notificationManager = service instanceof NotificationManager ? (NotificationManager)service : null;
         if (notificationManager != null) {
            // Remove channels from earlier versions of the incoming call channel
            for (String legacyChannelId : (List<String>)CollectionsKt.listOf(new String[]{"vipa_incoming_calls_v5", "vipa_incoming_calls_v4", "vipa_incoming_calls_v3", "vipa_incoming_calls_v2", "vipa_incoming_calls"})) {
               // Each delete has its own try, so a failure on one id does not stop the remaining
               // ids from being removed.
               try {
                  notificationManager.deleteNotificationChannel(legacyChannelId);
               } catch (Exception e) {
               }
            }

            // The default sound URI and one audio-attribute set are shared by the two channels
            // below that make sound.
            Uri defaultSound = RingtoneManager.getDefaultUri(2);
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(8).build();

            // Each channel follows the same sequence: prepareChannel, create, then configure. The
            // incoming-call channel gets no sound and a vibration pattern of one zero entry, so
            // the channel itself neither rings nor vibrates.
            NotificationChannels.prepareChannel();
            NotificationChannel incomingCallsChannel = NotificationChannels.createIncomingCallsChannel();
            NotificationChannels.setIncomingCallsDescription(incomingCallsChannel);
            NotificationChannelConfigurator.setLockScreenVisibility(incomingCallsChannel);
            NotificationChannels.setGreenLight(incomingCallsChannel);
            NotificationChannels.disableVibration(incomingCallsChannel);
            incomingCallsChannel.setVibrationPattern(new long[]{0L});
            NotificationChannels.disableSound(incomingCallsChannel);
            NotificationChannelConfigurator.applyDefaults(incomingCallsChannel);
            NotificationChannelConfigurator.applyFinalSettings(incomingCallsChannel);

            NotificationChannels.prepareChannel();
            NotificationChannel messagesAndCallsChannel = NotificationChannels.createMessagesAndCallsChannel();
            NotificationChannels.setIncomingMessagesDescription(messagesAndCallsChannel);
            NotificationChannelConfigurator.setLockScreenVisibility(messagesAndCallsChannel);
            NotificationChannelConfigurator.setBypassDnd(messagesAndCallsChannel);
            NotificationChannelConfigurator.enableVibration(messagesAndCallsChannel);
            // Pattern 0,250,250,250 starts at once, vibrates 250 ms, pauses 250 ms, then vibrates
            // 250 ms.
            messagesAndCallsChannel.setVibrationPattern(new long[]{0L, 250L, 250L, 250L});
            messagesAndCallsChannel.setSound(defaultSound, audioAttributes);
            NotificationChannelConfigurator.applyDefaults(messagesAndCallsChannel);
            NotificationChannelConfigurator.applyFinalSettings(messagesAndCallsChannel);

            NotificationChannels.prepareChannel();
            NotificationChannel messageChannel = NotificationChannels.createMessagesChannel();
            NotificationChannels.setMessagesDescription(messageChannel);
            NotificationChannelConfigurator.setLockScreenVisibility(messageChannel);
            NotificationChannelConfigurator.setBypassDnd(messageChannel);
            NotificationChannelConfigurator.enableVibration(messageChannel);
            // Configured like the combined channel above, but with its own description and shorter
            // 200 ms pulses.
            messageChannel.setVibrationPattern(new long[]{0L, 200L, 200L, 200L});
            messageChannel.setSound(defaultSound, audioAttributes);
            NotificationChannelConfigurator.applyDefaults(messageChannel);
            NotificationChannelConfigurator.applyFinalSettings(messageChannel);

            NotificationChannels.prepareChannel();
            // Active-call channel: no lights, vibration, sound or badge. Unlike the other three
            // channels it skips setLockScreenVisibility and applyDefaults.
            NotificationChannel groupCallChannel = NotificationChannelConfigurator.createGroupCallsChannel();
            NotificationChannels.setActiveCallsDescription(groupCallChannel);
            NotificationChannels.disableLights(groupCallChannel);
            NotificationChannels.disableVibration(groupCallChannel);
            NotificationChannels.disableSound(groupCallChannel);
            NotificationChannels.hideBadge(groupCallChannel);
            NotificationChannelConfigurator.applyFinalSettings(groupCallChannel);

            // Registration happens only after all four channels are fully configured, because most
            // settings an app changes after a channel exists do not reach that channel.
            notificationManager.createNotificationChannel(incomingCallsChannel);
            notificationManager.createNotificationChannel(groupCallChannel);
            notificationManager.createNotificationChannel(messagesAndCallsChannel);
            notificationManager.createNotificationChannel(messageChannel);
            Log.d("NotificationHelper", "Notification channels initialized successfully");
         }
      }
   }

   /**
    * Posts the one-to-one incoming call under id 99999. Mask 64 makes the builder drop the avatar
    * bitmap (null here anyway) but keep sdp. The notification is posted before any background work
    * starts, so the call shows without waiting on avatar loading.
    */
   public final void showIncomingCallNotification(Context context, int callerId, String callerName, String roomId, boolean isVideo, String avatarUrl, String sdp) {
      Object service = context.getSystemService("notification");
      NotificationManager notificationManager = service instanceof NotificationManager ? (NotificationManager)service : null;
      if (notificationManager != null) {
         Notification notification = buildIncomingCallNotification(this, context, callerId, callerName, roomId, isVideo, avatarUrl, null, sdp, 64);
         notificationManager.notify(99999, notification);
         // With a null or empty URL no job is launched; the notification keeps whatever avatar the
         // builder found in the cache or defaults. Otherwise a job on the IO dispatcher gets the
         // URL, call details and manager.
         if (avatarUrl != null && avatarUrl.length() != 0) {
            Coroutines.launch(CoroutineUtils.createScope(Dispatchers.getIO()), null, new DeleteMessageNotificationJob(avatarUrl, context, callerId, callerName, roomId, isVideo, notificationManager, null), 3);
         }
      }
   }

   /**
    * Cancels ids 99999 (one-to-one incoming), 99998 and 99996 (group call), then stops the call
    * and group ringing. The cancels need the notification service; the stops run even without it.
    */
   public static void cancelCallNotifications(Context context) {
      Object service = context.getSystemService("notification");
      NotificationManager notificationManager = service instanceof NotificationManager ? (NotificationManager)service : null;
      if (notificationManager != null) {
         notificationManager.cancel(99999);
      }

      if (notificationManager != null) {
         notificationManager.cancel(99998);
      }

      if (notificationManager != null) {
         notificationManager.cancel(99996);
      }

      // One try covers both stops: if stopVibration throws, the group stop is skipped. A null
      // group manager throws and is swallowed, so calling this before that manager exists does not
      // fail.
      try {
         CallManager.instance.stopVibration();
         GroupCallManager groupCallManager = GroupCallManager.instance;
         if (groupCallManager == null) {
            throw new IllegalStateException("VipaGroupCallManager not initialized");
         }
         groupCallManager.stopRingtoneAndVibration();
      } catch (Exception e) {
      }

   }

   /**
    * Builds but does not post the incoming-call notification. Tap and full-screen open
    * IncomingCallActivity with ACTION_INCOMING_CALL, answer opens it with ACTION_ANSWER_CALL, and
    * decline broadcasts ACTION_DECLINE_CALL to CallActionReceiver. The request codes 99999, 100000
    * and 100001 also keep the three PendingIntents apart.
    */
   public static Notification buildIncomingCallNotification(NotificationHelper helper, Context context, int callerId, String callerName, String roomId, boolean isVideo, String avatarUrl, Bitmap senderAvatar, String sdp, int defaultsMask) {
      // Bits set in defaultsMask leave the matching argument at its default
      if ((defaultsMask & 64) != 0) {
         senderAvatar = null;
      }

      if ((defaultsMask & 128) != 0) {
         sdp = null;
      }

      createNotificationChannels(context);
      // For example, isVideo true gives "Incoming Video Call...".
      String contentText = "Incoming " + (isVideo ? "Video Call" : "Voice Call") + "...";
      Intent fullScreenIntent = new Intent(context, IncomingCallActivity.class);
      fullScreenIntent.setAction("ACTION_INCOMING_CALL");
      fullScreenIntent.setFlags(872546304);
      fullScreenIntent.putExtra("sender_id", callerId);
      fullScreenIntent.putExtra("sender_name", callerName);
      fullScreenIntent.putExtra("room_id", roomId);
      fullScreenIntent.putExtra("is_video", isVideo);
      fullScreenIntent.putExtra("avatar_url", avatarUrl);
      // sdp is put only when non-empty, so the activity finds the extra absent rather than blank.
      if (sdp != null && sdp.length() != 0) {
         fullScreenIntent.putExtra("sdp", sdp);
      }

      PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(context, 99999, fullScreenIntent, 201326592);
      Intent answerIntent = new Intent(context, IncomingCallActivity.class);
      answerIntent.setAction("ACTION_ANSWER_CALL");
      answerIntent.setFlags(872415232);
      answerIntent.putExtra("sender_id", callerId);
      answerIntent.putExtra("sender_name", callerName);
      answerIntent.putExtra("room_id", roomId);
      answerIntent.putExtra("is_video", isVideo);
      answerIntent.putExtra("avatar_url", avatarUrl);
      if (sdp != null && sdp.length() != 0) {
         answerIntent.putExtra("sdp", sdp);
      }

      PendingIntent answerPendingIntent = PendingIntent.getActivity(context, 100000, answerIntent, 201326592);
      // Decline carries only the ids, name and media type, with no avatar_url or sdp.
      Intent declineIntent = new Intent(context, CallActionReceiver.class);
      declineIntent.setAction("ACTION_DECLINE_CALL");
      declineIntent.putExtra("sender_id", callerId);
      declineIntent.putExtra("sender_name", callerName);
      declineIntent.putExtra("room_id", roomId);
      declineIntent.putExtra("is_video", isVideo);
      PendingIntent declinePendingIntent = PendingIntent.getBroadcast(context, 100001, declineIntent, 201326592);
      SharedPreferences prefs = context.getSharedPreferences("vipa_prefs", 0);
      // Call vibration is off unless the preference was stored as true.
      boolean vibrationEnabled = prefs.getBoolean("call_vibration_enabled", false);
      Bitmap circleAvatar;
      // The avatar is taken from the given bitmap if there is one. Otherwise it is the cached file
      // for the URL, used only if it exists, is non-empty and decodes. Any exception while reading
      // gives null instead of failing the call notification.
      if (senderAvatar != null) {
         circleAvatar = toCircleBitmap(senderAvatar);
      } else if (avatarUrl != null && avatarUrl.length() != 0) {
         try {
            File file = DmpService.mediaFile(avatarUrl);
            if (file.exists() && file.length() > 0L) {
               Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
               if (decoded != null) {
                  circleAvatar = toCircleBitmap(decoded);
               } else {
                  circleAvatar = null;
               }
            } else {
               circleAvatar = null;
            }
         } catch (Exception e) {
            circleAvatar = null;
         }
      } else {
         circleAvatar = null;
      }

      IconCompat avatarIcon;
      // The person icon falls back to the default avatar resource; if that also throws, the person
      // has no icon.
      if (circleAvatar != null) {
         avatarIcon = IconCompat.createWithBitmap(circleAvatar);
      } else {
         avatarIcon = null;
         try {
            avatarIcon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.ic_default_avatar);
         } catch (Exception e) {
         }
      }

      Person caller = new Person();
      caller.mName = callerName;
      caller.mIcon = avatarIcon;
      caller.c = true;
      // These checks throw with a named message if either PendingIntent came back null, before the
      // call style is built around them.
      Objects.requireNonNull(declinePendingIntent, "declineIntent is required");
      Objects.requireNonNull(answerPendingIntent, "answerIntent is required");
      // Incoming variant of the call style: decline and answer intents are set, and there is no
      // hang-up intent.
      NotificationAction callStyle = new NotificationAction(1, caller, null, declinePendingIntent, answerPendingIntent);
      NotificationBuilder builder = new NotificationBuilder(context, "vipa_incoming_calls_v6");
      Notification baseNotification = builder.mNotification;
      baseNotification.icon = R.mipmap.ic_launcher;
      builder.mContentTitle = NotificationBuilder.limitCharSequenceLength(callerName);
      builder.mContentText = NotificationBuilder.limitCharSequenceLength(contentText);
      builder.setStyle(callStyle);
      builder.mPersonList.add(caller);
      builder.mPriority = 2;
      builder.mCategory = "call";
      builder.mVisibility = 1;
      builder.setFlag(2, true);
      builder.setFlag(16, false);
      builder.v = true;
      // Sound is cleared and defaults zeroed so the notification makes no noise by default.
      // Vibration is set explicitly below.
      builder.setSound(null);
      baseNotification.defaults = 0;
      if (circleAvatar != null) {
         builder.setLargeIcon(circleAvatar);
      } else {
         try {
            Drawable defaultAvatar = context.getDrawable(R.drawable.ic_default_avatar);
            if (defaultAvatar != null) {
               // Render the default avatar at no less than 96x96
               int intrinsicWidth = defaultAvatar.getIntrinsicWidth();
               // Example: a 48x120 drawable becomes a 96x120 bitmap, and a drawable with no
               // intrinsic size (-1) becomes 96x96.
               int width = intrinsicWidth < 96 ? 96 : intrinsicWidth;
               int intrinsicHeight = defaultAvatar.getIntrinsicHeight();
               Bitmap avatarBitmap = Bitmap.createBitmap(width, intrinsicHeight >= 96 ? intrinsicHeight : 96, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(avatarBitmap);
               defaultAvatar.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
               defaultAvatar.draw(canvas);
               builder.setLargeIcon(avatarBitmap);
            }
         } catch (Exception e) {
         }
      }

      if (vibrationEnabled) {
         // Pattern 0,800,800,800 vibrates 800 ms, pauses 800 ms, then vibrates 800 ms. The
         // zero-only array gives no vibration.
         baseNotification.vibrate = new long[]{0L, 800L, 800L, 800L};
      } else {
         baseNotification.vibrate = new long[]{0L};
      }

      builder.mContentIntent = fullScreenPendingIntent;
      // The same PendingIntent serves as tap target and full-screen intent, so both open
      // IncomingCallActivity with ACTION_INCOMING_CALL.
      builder.mFullScreenIntent = fullScreenPendingIntent;
      builder.setFlag(128, true);
      Notification notification = builder.build();
      // Bit 2 is OR-ed onto the built notification's flags directly, so it stays set whatever
      // build() produced.
      notification.flags |= 2;
      return notification;
   }

   /**
    * Builds the notification for a call in progress, using the call service as its Context.
    * Tapping reopens IncomingCallActivity, and the single hang-up action broadcasts to
    * CallActionReceiver. Unlike the incoming builder it carries no room id or sdp and sets no
    * full-screen intent, sound or vibration.
    */
   public static Notification buildOngoingCallNotification(VipaCallForegroundService service, int callerId, String callerName, boolean isVideo, String avatarUrl) {
      createNotificationChannels(service);
      Intent hangUpIntent = new Intent(service, CallActionReceiver.class);
      // Hang-up reuses the decline action, so the receiver gets the same action for ending an
      // active call as for declining a ringing one.
      hangUpIntent.setAction("ACTION_DECLINE_CALL");
      hangUpIntent.putExtra("sender_id", callerId);
      hangUpIntent.putExtra("sender_name", callerName);
      hangUpIntent.putExtra("is_video", isVideo);
      PendingIntent hangUpPendingIntent = PendingIntent.getBroadcast(service, 99999, hangUpIntent, 201326592);
      Intent contentIntent = new Intent(service, IncomingCallActivity.class);
      contentIntent.setAction("ACTION_INCOMING_CALL");
      contentIntent.setFlags(872546304);
      contentIntent.putExtra("sender_id", callerId);
      contentIntent.putExtra("sender_name", callerName);
      contentIntent.putExtra("is_video", isVideo);
      contentIntent.putExtra("avatar_url", avatarUrl);
      PendingIntent contentPendingIntent = PendingIntent.getActivity(service, 99998, contentIntent, 201326592);
      Bitmap circleAvatar;
      // Same cached-file avatar lookup as the incoming builder, but with no bitmap argument to
      // prefer.
      if (avatarUrl != null && avatarUrl.length() != 0) {
         try {
            File file = DmpService.mediaFile(avatarUrl);
            if (file.exists() && file.length() > 0L) {
               Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
               if (decoded != null) {
                  circleAvatar = toCircleBitmap(decoded);
               } else {
                  circleAvatar = null;
               }
            } else {
               circleAvatar = null;
            }
         } catch (Exception e) {
            circleAvatar = null;
         }
      } else {
         circleAvatar = null;
      }

      IconCompat avatarIcon;
      if (circleAvatar != null) {
         avatarIcon = IconCompat.createWithBitmap(circleAvatar);
      } else {
         avatarIcon = null;
         try {
            avatarIcon = IconCompat.createWithResource(service.getResources(), service.getPackageName(), R.drawable.ic_default_avatar);
         } catch (Exception e) {
         }
      }

      Person caller = new Person();
      caller.mName = callerName;
      caller.mIcon = avatarIcon;
      caller.c = true;
      Objects.requireNonNull(hangUpPendingIntent, "hangUpIntent is required");
      // Ongoing variant of the call style: only the hang-up intent is set.
      NotificationAction callStyle = new NotificationAction(2, caller, hangUpPendingIntent, null, null);
      NotificationBuilder builder = new NotificationBuilder(service, "vipa_ongoing_calls_v2");
      builder.mNotification.icon = R.mipmap.ic_launcher;
      builder.mContentTitle = NotificationBuilder.limitCharSequenceLength(callerName);
      builder.mContentText = NotificationBuilder.limitCharSequenceLength(isVideo ? "Video call in progress" : "Voice call in progress");
      builder.setStyle(callStyle);
      builder.mPersonList.add(caller);
      builder.mPriority = -1;
      builder.mCategory = "call";
      builder.mVisibility = 1;
      builder.setFlag(2, true);
      builder.setFlag(16, false);
      builder.v = true;
      builder.mContentIntent = contentPendingIntent;
      // There is no default-avatar fallback here: without a cached avatar the notification has no
      // large icon.
      if (circleAvatar != null) {
         builder.setLargeIcon(circleAvatar);
      }

      return builder.build();
   }

   /**
    * Crops the centred square of the source and masks it to a circle of that side. Example: a
    * 200x100 source gives size 100 and source rect (50,0,150,100). The oval is drawn first; SRC_IN
    * then keeps the bitmap only where the oval pixels are, leaving the corners transparent.
    * Swapping the two draws would give an unmasked square.
    */
   public static Bitmap toCircleBitmap(Bitmap source) {
      int size = Math.min(source.getWidth(), source.getHeight());
      Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(output);
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setFilterBitmap(true);
      paint.setDither(true);
      // Centered square crop of the source
      Rect srcRect = new Rect((source.getWidth() - size) / 2, (source.getHeight() - size) / 2, (source.getWidth() + size) / 2, (source.getHeight() + size) / 2);
      RectF dstRect = new RectF(0.0F, 0.0F, (float)size, (float)size);
      canvas.drawOval(dstRect, paint);
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      canvas.drawBitmap(source, srcRect, dstRect, paint);
      return output;
   }

   /**
    * Copies src onto a square canvas whose side is src's width, then draws the badge over a white
    * disc in the lower right. Example with 180: badgeSize is (int)64.8 = 64, padding is 3.6, and
    * badgeLeft is 180-64-3 = 113. The badge spans 113 to 177, and the white disc centred at 145
    * has radius 35.6.
    */
   public static Bitmap addVerifiedBadge(Context context, Bitmap src) {
      int size = src.getWidth();
      Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(output);
      canvas.drawBitmap(src, 0.0F, 0.0F, null);
      float badgeScale = 0.36F;
      float badgePadding = (float)size * 0.02F;
      int badgeSize = (int)((float)size * badgeScale);
      // The badge sits in the bottom-right corner
      int badgeLeft = size - badgeSize - (int)badgePadding;
      // Top equals left because the output is square.
      int badgeTop = badgeLeft;
      Paint whitePaint = new Paint();
      whitePaint.setAntiAlias(true);
      whitePaint.setColor(-1);
      canvas.drawCircle((float)badgeLeft + (float)badgeSize / 2.0F, (float)badgeTop + (float)badgeSize / 2.0F, (float)badgeSize / 2.0F + badgePadding, whitePaint);
      Drawable badgeDrawable = context.getDrawable(R.drawable.vipa_verified_badge);
      // If the badge drawable is missing, only the white disc is drawn.
      if (badgeDrawable != null) {
         badgeDrawable.setBounds(badgeLeft, badgeTop, badgeLeft + badgeSize, badgeTop + badgeSize);
         badgeDrawable.draw(canvas);
      }

      return output;
   }

   public static Bitmap createAvatarBitmap(Context context, String name, boolean isVerified) {
      // Fixed 180x180 canvas with a circle of radius 90 filling it, centred at (90,90).
      Bitmap bitmap = Bitmap.createBitmap(180, 180, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      Paint circlePaint = new Paint();
      circlePaint.setAntiAlias(true);
      circlePaint.setColor(Color.parseColor("#263861"));
      canvas.drawCircle(90.0F, 90.0F, 90.0F, circlePaint);
      Paint textPaint = new Paint();
      textPaint.setAntiAlias(true);
      textPaint.setColor(-1);
      textPaint.setTextSize(76.0F);
      textPaint.setTypeface(Typeface.DEFAULT_BOLD);
      textPaint.setTextAlign(Paint.Align.CENTER);
      // The initial is the first character after trimming, upper-cased in the root locale so the
      // result does not depend on the device language. For example, "  anna" gives "A", and a
      // blank name gives "", which the next check replaces.
      String initial = StringsKt.take(StringsKt.trim(name).toString(), 1).toUpperCase(Locale.ROOT);
      if (initial.length() == 0) {
         initial = "V";
      }

      // Center the text vertically on the circle
      float y = 90.0F - (textPaint.descent() + textPaint.ascent()) / 2.0F;
      canvas.drawText(initial, 90.0F, y, textPaint);
      // Verified names get the badge drawn onto a copy, which is returned instead of the plain
      // bitmap.
      if (isVerified) {
         return addVerifiedBadge(context, bitmap);
      }

      return bitmap;
   }

   /**
    * Posts the group-call ring under id 99996 with the same channel id as one-to-one incoming
    * calls. Answer and decline are broadcasts to CallActionReceiver, while tap and full-screen
    * open MainActivity with open_group_call_ringing set. Nothing happens when the notification
    * service is missing.
    */
   public static void showGroupCallNotification(Context context, long groupId, String groupTitle, int senderId, String senderName, boolean isVideo, String roomId) {
      Object service = context.getSystemService("notification");
      NotificationManager notificationManager = service instanceof NotificationManager ? (NotificationManager)service : null;
      if (notificationManager != null) {
         createNotificationChannels(context);
         Intent answerIntent = new Intent(context, CallActionReceiver.class);
         answerIntent.setAction("ACTION_ANSWER_GROUP_CALL");
         answerIntent.putExtra("group_id", groupId);
         answerIntent.putExtra("group_title", groupTitle);
         answerIntent.putExtra("sender_id", senderId);
         answerIntent.putExtra("sender_name", senderName);
         answerIntent.putExtra("room_id", roomId);
         answerIntent.putExtra("is_video", isVideo);
         PendingIntent answerPendingIntent = PendingIntent.getBroadcast(context, 99997, answerIntent, 201326592);
         Intent declineIntent = new Intent(context, CallActionReceiver.class);
         declineIntent.setAction("ACTION_DECLINE_GROUP_CALL");
         declineIntent.putExtra("group_id", groupId);
         declineIntent.putExtra("room_id", roomId);
         // Decline carries only the group and room ids.
         PendingIntent declinePendingIntent = PendingIntent.getBroadcast(context, 99998, declineIntent, 201326592);
         Intent fullScreenIntent = new Intent(context, MainActivity.class);
         fullScreenIntent.setFlags(872415232);
         fullScreenIntent.putExtra("open_group_call_ringing", true);
         fullScreenIntent.putExtra("group_id", groupId);
         fullScreenIntent.putExtra("group_title", groupTitle);
         fullScreenIntent.putExtra("sender_name", senderName);
         fullScreenIntent.putExtra("is_video", isVideo);
         fullScreenIntent.putExtra("room_id", roomId);
         PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(context, 99999, fullScreenIntent, 201326592);
         String contentText = isVideo ? "Video" : "Voice";
         // For example, sender Alex in group Team gives the person name "Alex (Team)".
         String callerLabel = senderName + " (" + groupTitle + ")";
         Person caller = new Person();
         caller.mName = callerLabel;
         // No avatar is loaded for group calls: the person has no icon and no large icon is set.
         caller.mIcon = null;
         caller.c = true;
         Objects.requireNonNull(declinePendingIntent, "declineIntent is required");
         Objects.requireNonNull(answerPendingIntent, "answerIntent is required");
         NotificationAction callStyle = new NotificationAction(1, caller, null, declinePendingIntent, answerPendingIntent);
         NotificationBuilder builder = new NotificationBuilder(context, "vipa_incoming_calls_v6");
         builder.mNotification.icon = R.mipmap.ic_launcher;
         builder.mContentTitle = NotificationBuilder.limitCharSequenceLength(groupTitle);
         // For example, isVideo false gives "<sender> started a Group Voice Call".
         builder.mContentText = NotificationBuilder.limitCharSequenceLength(senderName + " started a Group " + contentText + " Call");
         builder.setStyle(callStyle);
         builder.mPersonList.add(caller);
         builder.mPriority = 2;
         builder.mCategory = "call";
         builder.mVisibility = 1;
         builder.setFlag(2, true);
         builder.setFlag(16, false);
         builder.v = true;
         builder.setSound(null);
         builder.mContentIntent = fullScreenPendingIntent;
         builder.mFullScreenIntent = fullScreenPendingIntent;
         builder.setFlag(128, true);
         Notification notification = builder.build();
         notificationManager.notify(99996, notification);
      }
   }

   /**
    * Posts a chat-message notification. The tap intent opens MainActivity with OPEN_CHAT, the chat
    * identifiers, the cleaned text and the raw payload. Sound comes from a custom ringtone
    * preference or the default, and on API 26 and up a custom ringtone gets its own channel.
    * Avatars with an http(s) URL go to a background job; otherwise a drawn initial is attached and
    * the notification is posted at once.
    */
   public static void showMessageNotification(Context context, String displayName, String text, Integer senderId, Integer dialogId, String avatarUrl, Integer messageId, String jsonPayload, String msgType, boolean isEncrypted, Long createdAt, Integer recipientId, boolean isVerified) {
      createNotificationChannels(context);
      Object service = context.getSystemService("notification");
      NotificationManager notificationManager = service instanceof NotificationManager ? (NotificationManager)service : null;
      if (notificationManager != null) {
         String cleanText = VipaFirebaseMessagingService.Companion.extractCleanNotificationText(text);
         Intent chatIntent = new Intent(context, MainActivity.class);
         chatIntent.setAction("OPEN_CHAT");
         chatIntent.setFlags(603979776);
         // A positive dialogId marks a group chat and wins. The sender is added as peer only when
         // there is no positive dialog id.
         if (dialogId != null && dialogId > 0) {
            chatIntent.putExtra("group_id", dialogId.intValue());
         } else if (senderId != null && senderId > 0) {
            chatIntent.putExtra("peer_id", senderId.intValue());
            chatIntent.putExtra("sender_id", senderId.intValue());
         }

         if (recipientId != null && recipientId > 0) {
            chatIntent.putExtra("recipient_id", recipientId.intValue());
            chatIntent.putExtra("owner_id", recipientId.intValue());
         }

         chatIntent.putExtra("sender_name", displayName);
         chatIntent.putExtra("message_id", messageId != null ? messageId.intValue() : 0);
         chatIntent.putExtra("message_text", cleanText);
         chatIntent.putExtra("raw_content", jsonPayload);
         chatIntent.putExtra("msg_type", msgType);
         chatIntent.putExtra("is_encrypted", isEncrypted);
         chatIntent.putExtra("created_at", createdAt.longValue());
         // The request code is the message id, or the current time modulo 100000 (0 to 99999) when
         // there is none; for example, a time ending in 123456789 gives 56789. Distinct codes keep
         // each message's PendingIntent and extras apart.
         int pendingIntentId = messageId != null ? messageId : (int)(System.currentTimeMillis() % 100000L);
         PendingIntent pendingContentIntent = PendingIntent.getActivity(context, pendingIntentId, chatIntent, 201326592);
         SharedPreferences prefs = context.getSharedPreferences("vipa_prefs", 0);
         String customUri = prefs.getString("message_ringtone_uri", null);
         Uri soundUri;
         // If parsing the custom URI throws, soundUri stays null, but the custom-channel path
         // below is still taken because it checks the string, not the parsed URI.
         if (customUri != null && customUri.length() != 0) {
            soundUri = null;
            try {
               soundUri = Uri.parse(customUri);
            } catch (Exception e) {
            }
         } else {
            soundUri = RingtoneManager.getDefaultUri(2);
         }

         String channelId;
         if (Build.VERSION.SDK_INT >= 26 && customUri != null && customUri.length() != 0) {
            // A channel's sound is fixed once created, so each custom ringtone gets its own channel
            channelId = "vipa_messages_" + Math.abs(customUri.hashCode());
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(8).build();
            NotificationChannels.prepareChannel();
            NotificationChannel channel = NotificationChannels.createCustomMessagesChannel(channelId);
            NotificationChannelConfigurator.setCustomMessagesDescription(channel);
            NotificationChannelConfigurator.setLockScreenVisibility(channel);
            NotificationChannelConfigurator.setBypassDnd(channel);
            NotificationChannelConfigurator.enableVibration(channel);
            channel.setVibrationPattern(new long[]{0L, 250L, 250L, 250L});
            channel.setSound(soundUri, audioAttributes);
            NotificationChannelConfigurator.applyDefaults(channel);
            NotificationChannelConfigurator.applyFinalSettings(channel);
            notificationManager.createNotificationChannel(channel);
         } else {
            // This fixed channel id is used both below API 26 and when no custom ringtone is
            // stored.
            channelId = "dm_simple_calls";
         }

         NotificationBuilder builder = new NotificationBuilder(context, channelId);
         Notification baseNotification = builder.mNotification;
         baseNotification.icon = R.mipmap.ic_launcher;
         builder.mContentTitle = NotificationBuilder.limitCharSequenceLength(displayName);
         builder.mContentText = NotificationBuilder.limitCharSequenceLength(cleanText);
         BigTextStyle bigTextStyle = new BigTextStyle();
         bigTextStyle.mBigText = NotificationBuilder.limitCharSequenceLength(cleanText);
         builder.setStyle(bigTextStyle);
         builder.mPriority = 1;
         builder.setSound(soundUri);
         baseNotification.vibrate = new long[]{0L, 250L, 250L, 250L};
         builder.setFlag(16, true);
         builder.mContentIntent = pendingContentIntent;
         builder.mCategory = "msg";
         int notificationId = pendingIntentId;
         // The id makes messages replace per chat: group dialog 7 posts under 7000, so a later
         // message in it replaces the earlier one. A direct chat uses the sender id, and anything
         // else uses the request code.
         if (dialogId != null && dialogId > 0) {
            notificationId = dialogId * 1000;
         } else if (senderId != null && senderId > 0) {
            notificationId = senderId;
         }

         // The prefix checks are case-sensitive. On this path the job gets the builder, name,
         // manager and id, and this method posts nothing itself.
         if (avatarUrl != null && avatarUrl.length() != 0 && (StringsKt.startsWith(avatarUrl, "http://", false) || StringsKt.startsWith(avatarUrl, "https://", false))) {
            Coroutines.launch(CoroutineUtils.createScope(Dispatchers.getIO()), null, new DeleteMessageNotificationJob(avatarUrl, isVerified, context, builder, displayName, notificationManager, notificationId, null), 3);
         } else {
            // Empty or non-http URLs get the drawn initial avatar, badged when verified, and the
            // notification is posted immediately.
            builder.setLargeIcon(createAvatarBitmap(context, displayName, isVerified));
            notificationManager.notify(notificationId, builder.build());
         }
      }
   }
}
