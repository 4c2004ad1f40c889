/*
 * Converts GrabChatMessage to and from a JSON object with Gson, using one delegate adapter per
 * serialized property, each looked up from the Gson given to the constructor. write emits thirteen
 * named keys in a fixed order. read accepts keys in any order, ignores unknown ones and builds the
 * message directly through the value class constructor. That path skips the builder, so its
 * presets and required-property checks do not apply. state, text, translatedText and type are
 * never written.
 */
package com.pridatro.chat.internal.protocol.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabChatMessage$GsonTypeAdapter
  extends TypeAdapter<GrabChatMessage>
{
  private final TypeAdapter<Integer> capAdapter;
  private final TypeAdapter<String> chatIdAdapter;
  private final TypeAdapter<Long> chatSeqIdAdapter;
  private final TypeAdapter<String> bodyAdapter;
  private final TypeAdapter<String> bookingCodeAdapter;
  private final TypeAdapter<String> msgTokenAdapter;
  private final TypeAdapter<String> sourceIdAdapter;
  private final TypeAdapter<Integer> fromAdapter;
  private final TypeAdapter<Integer> seqIdAdapter;
  private final TypeAdapter<Long> timestampAdapter;
  private final TypeAdapter<Integer> ratingAdapter;
  private final TypeAdapter<Integer> repeatAdapter;
  private final TypeAdapter<Integer> versionAdapter;
  
  /**
   * Each property gets its own adapter field even where several share a type. The numeric ones are
   * boxed Integer or Long adapters. They come from the Gson passed in, so any adapters registered
   * there for those types apply.
   */
  public AutoValue_GrabChatMessage$GsonTypeAdapter(Gson gson)
  {
    this.versionAdapter = gson.getAdapter(Integer.class);
    this.capAdapter = gson.getAdapter(Integer.class);
    this.msgTokenAdapter = gson.getAdapter(String.class);
    this.timestampAdapter = gson.getAdapter(Long.class);
    this.fromAdapter = gson.getAdapter(Integer.class);
    this.seqIdAdapter = gson.getAdapter(Integer.class);
    this.repeatAdapter = gson.getAdapter(Integer.class);
    this.sourceIdAdapter = gson.getAdapter(String.class);
    this.chatIdAdapter = gson.getAdapter(String.class);
    this.chatSeqIdAdapter = gson.getAdapter(Long.class);
    this.bookingCodeAdapter = gson.getAdapter(String.class);
    this.bodyAdapter = gson.getAdapter(String.class);
    this.ratingAdapter = gson.getAdapter(Integer.class);
  }
  
  @Override
  public final void write(JsonWriter jsonWriter, GrabChatMessage object)
    throws IOException
  {
    // Writes JSON null for a null message. typeAdapter() also wraps this adapter in nullSafe(),
    // which handles null before this method runs.
    if (object == null)
    {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("version");
    this.versionAdapter.write(jsonWriter, Integer.valueOf(object.getVersion()));
    jsonWriter.name("cap");
    this.capAdapter.write(jsonWriter, Integer.valueOf(object.getCap()));
    jsonWriter.name("msgToken");
    // A null String goes to the String adapter, which writes JSON null; whether the key then
    // appears depends on the JsonWriter's serializeNulls setting.
    this.msgTokenAdapter.write(jsonWriter, object.getMsgToken());
    jsonWriter.name("timestamp");
    this.timestampAdapter.write(jsonWriter, Long.valueOf(object.getTimestamp()));
    jsonWriter.name("from");
    this.fromAdapter.write(jsonWriter, Integer.valueOf(object.getFrom()));
    jsonWriter.name("seqId");
    this.seqIdAdapter.write(jsonWriter, Integer.valueOf(object.getSeqId()));
    jsonWriter.name("repeat");
    this.repeatAdapter.write(jsonWriter, Integer.valueOf(object.getRepeat()));
    jsonWriter.name("sourceId");
    this.sourceIdAdapter.write(jsonWriter, object.getSourceId());
    jsonWriter.name("chatId");
    this.chatIdAdapter.write(jsonWriter, object.getChatId());
    jsonWriter.name("chatSeqId");
    this.chatSeqIdAdapter.write(jsonWriter, Long.valueOf(object.getChatSeqId()));
    jsonWriter.name("bookingCode");
    this.bookingCodeAdapter.write(jsonWriter, object.getBookingCode());
    jsonWriter.name("body");
    this.bodyAdapter.write(jsonWriter, object.getBody());
    // rating is written even though its getter has no @SerializedName, because the key names here
    // come from these string literals, not from annotations.
    jsonWriter.name("rating");
    this.ratingAdapter.write(jsonWriter, Integer.valueOf(object.getRating()));
    jsonWriter.endObject();
  }
  
  @Override
  public final GrabChatMessage read(JsonReader jsonReader)
    throws IOException
  {
    if (jsonReader.peek() == JsonToken.NULL)
    {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Keys that are absent or JSON null keep these defaults: 0 for numbers and null for Strings.
    // These are not the builder() presets, so a payload without "version" yields version 0 rather
    // than 3.
    int version = 0;
    int cap = 0;
    String msgToken = null;
    long timestamp = 0L;
    int from = 0;
    int seqId = 0;
    int repeat = 0;
    String sourceId = null;
    String chatId = null;
    long chatSeqId = 0L;
    String bookingCode = null;
    String body = null;
    int rating = 0;
    while (jsonReader.hasNext())
    {
      String name = jsonReader.nextName();
      // Consuming a JSON null here keeps the default, so the numeric adapters below never return
      // null and the intValue() and longValue() calls cannot throw NullPointerException.
      if (jsonReader.peek() == JsonToken.NULL)
      {
        jsonReader.nextNull();
      }
      else
      {
        // If a key appears twice, the later value overwrites the earlier one. A value the Integer
        // or Long adapter cannot parse, such as a non-numeric string, makes read throw instead of
        // falling back to the default.
        switch (name)
        {
        case "bookingCode": 
          bookingCode = this.bookingCodeAdapter.read(jsonReader);
          break;
        case "chatId": 
          chatId = this.chatIdAdapter.read(jsonReader);
          break;
        case "body": 
          body = this.bodyAdapter.read(jsonReader);
          break;
        case "from": 
          from = this.fromAdapter.read(jsonReader).intValue();
          break;
        case "rating": 
          rating = this.ratingAdapter.read(jsonReader).intValue();
          break;
        case "repeat": 
          repeat = this.repeatAdapter.read(jsonReader).intValue();
          break;
        case "version": 
          version = this.versionAdapter.read(jsonReader).intValue();
          break;
        case "sourceId": 
          sourceId = this.sourceIdAdapter.read(jsonReader);
          break;
        case "msgToken": 
          msgToken = this.msgTokenAdapter.read(jsonReader);
          break;
        case "chatSeqId": 
          chatSeqId = this.chatSeqIdAdapter.read(jsonReader).longValue();
          break;
        case "seqId": 
          seqId = this.seqIdAdapter.read(jsonReader).intValue();
          break;
        case "cap": 
          cap = this.capAdapter.read(jsonReader).intValue();
          break;
        case "timestamp": 
          timestamp = this.timestampAdapter.read(jsonReader).longValue();
          break;
        // Unknown keys, including "state", "text", "translatedText" and "type" if present, are
        // skipped whole, along with any nested objects or arrays.
        default: 
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // state, text, translatedText and type are not read from JSON
    return new AutoValue_GrabChatMessage(version, cap, msgToken, timestamp, from, seqId, repeat, sourceId, chatId, chatSeqId, bookingCode, body, 0, null, null, 0, rating);
  }
}
