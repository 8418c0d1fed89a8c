/*
 * One callback with two unrelated behaviours, selected by kind. Kind 0 turns the character range
 * startOffset..endOffset into a selection outline for one paragraph. It then appends that outline
 * to the target path, shifted by the paragraph's padding and top. Any other kind sends a WebRTC
 * offer for a mesh conference through the target CallManager, reusing startOffset as the sender id
 * and endOffset as the recipient id.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import org.webrtc.SessionDescription;

public final class PathOrSessionFunction implements Callback {

   public final int kind;
   public final Object target;
   public final int startOffset;
   public final int endOffset;


   public PathOrSessionFunction(Object target, int startOffset, int endOffset, int kind) {
      this.kind = kind;
      this.target = target;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int endOffset = this.endOffset;
      int startOffset = this.startOffset;
      Object target = this.target;
      switch(kind) {
      case 0: {
         ComposePath destination = (ComposePath)target;
         TextLayoutHolder holder = (TextLayoutHolder)argument;
         MediaSource2 paragraph = holder.paragraph;
         // Both offsets are mapped through the holder first; the mapped values must satisfy 0 <=
         // start <= end <= text length, or Checks.fail is called with the offending values.
         int start = holder.mapOffset(startOffset);
         int end = holder.mapOffset(endOffset);
         CharSequence text = paragraph.text;
         if(start < 0 || start > end || end > text.length()) {
            Checks.fail(StringHelper.builderOf("start(", start, ") or end(", end, ") is out of range [0..").append(text.length())
                  .append("], or start > end!").toString());
         }

         Path path = new Path();
         LineLayout lineLayout = paragraph.lineLayout;
         lineLayout.layout.getSelectionPath(start, end, path);
         int topPadding = lineLayout.topPadding;
         // The path is moved down by the layout's top padding; this is skipped when the padding is
         // zero or the range produced no outline.
         if(topPadding != 0 && !path.isEmpty()) {
            path.offset(0.0F, topPadding);
         }

         ComposePath selection = new ComposePath(path);
         float top = holder.top;
         // Packs x = 0 and y = top into one offset value.
         selection.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
         // The shifted selection is added to destination rather than returned.
         ComposePath.append(destination, selection);
         return unit;
      }
      default: {
         CallManager manager = (CallManager)target;
         SessionDescription description = (SessionDescription)argument;
         description.getClass();
         Integer senderId = startOffset;
         manager.getClass();
         // A fixed default name is passed along with the sender id.
         String senderName = CallManager.resolveDisplayName(null, senderId, "VipaChat User");
         String roomId = manager.roomId;
         Pair[] fields = new Pair[8];
         fields[0] = new Pair("signal", "offer");
         fields[1] = new Pair("recipient_id", (Integer) endOffset);
         fields[2] = new Pair("is_video", manager.isVideo.getValue());
         // A null roomId is sent as an empty string, so the map never holds a null room id.
         fields[3] = new Pair("room_id", roomId == null ? "" : roomId);
         fields[4] = new Pair("is_conference", Boolean.TRUE);
         fields[5] = new Pair("is_mesh", Boolean.TRUE);
         fields[6] = new Pair("sender_name", senderName);
         fields[7] = new Pair("sdp", description.description);
         // The signal field and the message type are both "offer", and is_conference and is_mesh
         // are true on every call of this branch.
         manager.sendSignalingMessage("offer", MapsKt.mapOf(fields));
         Log.i("VipaCallManager", "\ud83d\udcf2 Conference: Sent mesh offer to joined peer " + endOffset);
         return unit;
      }
      }
   }
}
