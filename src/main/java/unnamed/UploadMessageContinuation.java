/*
 * Continuation for ChatService.uploadMediaMessage, with fields for the message objects, files,
 * paths, caption, retry count and file URL. On resume, invokeSuspend() stores the result, sets the
 * resumed bit and calls uploadMediaMessage again, passing this continuation as the last argument.
 */
package unnamed;

import com.gallatra.vipachat.models.Message;

import java.io.File;

public final class UploadMessageContinuation extends sl0 {
    public final ChatService repository;
    public Message original;
    public Message message;
    public Message replyTo;
    public File file;
    public File thumbnailFile;
    public String path;
    public String caption;
    public String thumbnailPath;
    public int retryCount;
    public int stateBits;
    public String fileUrl;

    public UploadMessageContinuation(ChatService repository, sl0 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the suspend function
        this.stateBits |= 0x80000000;
        return ChatService.uploadMediaMessage(this.repository, null, null, null, null, this);
    }

    public Object result;
}
