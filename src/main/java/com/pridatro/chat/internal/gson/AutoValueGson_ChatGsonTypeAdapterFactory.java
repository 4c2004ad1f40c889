/*
 * Gson TypeAdapterFactory that supplies the adapter for each chat protocol and payload model type,
 * so these value classes can be read from and written to JSON. Gson calls create for each type it
 * needs. create compares the requested raw type with each model class in turn and returns that
 * class's own static typeAdapter, built with the same Gson instance. Types it does not recognise
 * get null, so Gson moves on to its other factories.
 */
package com.pridatro.chat.internal.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.pridatro.chat.internal.protocol.gundam.TcpMsgBody;
import com.pridatro.chat.internal.protocol.gundam.TcpMsgHead;
import com.pridatro.chat.internal.protocol.gundam.TypedMessageWrapper;
import com.pridatro.chat.internal.protocol.hermes.TypedMessage;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatCtrlStatusBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatInitRequestBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatInitResponseBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatPullMsgBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatRatingRequestBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatRefreshRequestBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatRefreshResponseBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatSeekRangeResponseBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatTextBody;
import com.pridatro.chat.internal.protocol.payload.body.template.GrabChatTemplateRequestBody;
import com.pridatro.chat.internal.protocol.payload.body.template.GrabChatTemplateResponseBody;
import com.pridatro.chat.internal.protocol.payload.body.template.Template;

public final class AutoValueGson_ChatGsonTypeAdapterFactory extends ChatGsonTypeAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the raw class is compared, so the generic parameters of the requested type have no
    // effect on which adapter is chosen.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom matches the class itself and any subclass of it, so a request for a
    // concrete subclass of TypedMessage still gets TypedMessage's adapter. The checks run top to
    // bottom and the first match returns.
    if (TypedMessage.class.isAssignableFrom(rawType)) {
      // The cast is unchecked because the compiler cannot tie T to the model type. It holds
      // because this branch runs only when rawType is that model type or a subtype of it.
      return (TypeAdapter<T>) TypedMessage.typeAdapter(gson);
    }
    if (TypedMessageWrapper.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TypedMessageWrapper.typeAdapter(gson);
    }
    if (TcpMsgBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TcpMsgBody.typeAdapter(gson);
    }
    if (TcpMsgHead.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TcpMsgHead.typeAdapter(gson);
    }
    if (GrabChatMessage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabChatMessage.typeAdapter(gson);
    }
    if (GrabChatRefreshResponseBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabChatRefreshResponseBody.typeAdapter(gson);
    }
    if (GrabChatRefreshRequestBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabChatRefreshRequestBody.typeAdapter(gson);
    }
    if (GrabChatRatingRequestBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabChatRatingRequestBody.typeAdapter(gson);
    }
    if (GrabChatTemplateRequestBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabChatTemplateRequestBody.typeAdapter(gson);
    }
    if (GrabChatTemplateResponseBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabChatTemplateResponseBody.typeAdapter(gson);
    }
    if (Template.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Template.typeAdapter(gson);
    }
    if (GrabChatSeekRangeResponseBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabChatSeekRangeResponseBody.typeAdapter(gson);
    }
    if (GrabChatInitResponseBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabChatInitResponseBody.typeAdapter(gson);
    }
    if (GrabChatPullMsgBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabChatPullMsgBody.typeAdapter(gson);
    }
    if (GrabChatTextBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabChatTextBody.typeAdapter(gson);
    }
    if (GrabChatCtrlStatusBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabChatCtrlStatusBody.typeAdapter(gson);
    }
    if (GrabChatInitRequestBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabChatInitRequestBody.typeAdapter(gson);
    }
    // Null tells Gson that this factory does not handle the type, so Gson tries its next factory.
    // A new model class needs its own branch above, or this factory will not handle it.
    return null;
  }
}
