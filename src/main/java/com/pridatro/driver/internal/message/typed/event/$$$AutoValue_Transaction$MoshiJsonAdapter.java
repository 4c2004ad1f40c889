/*
 * Converts Transaction values to and from JSON objects using six per-property delegate adapters
 * that the constructor fetches from Moshi. Reading walks the object's keys and maps each one to a
 * position in a fixed name table. It keeps the last value seen in locals that start as null or
 * zero, then builds an AutoValue_Transaction from them. Writing emits the same keys in table order
 * and drops the three string properties when they are null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$$AutoValue_Transaction$MoshiJsonAdapter
  extends JsonAdapter<Transaction>
{
  /**
   * Positions in this array are the indexes selectName returns, from refNo at 0 to method at 5,
   * and the switch in fromJson depends on them, so reordering or inserting a name means
   * renumbering its cases.
   */
  private static final String[] NAMES = { "refNo", "datetime", "type", "amount", "endingBalance", "method" };
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
  private final JsonAdapter<String> refNoAdapter;
  private final JsonAdapter<Long> datetimeAdapter;
  private final JsonAdapter<String> typeAdapter;
  private final JsonAdapter<Double> amountAdapter;
  private final JsonAdapter<Double> endingBalanceAdapter;
  private final JsonAdapter<String> methodAdapter;
  
  @Override
  public final Transaction fromJson(JsonReader reader)
    throws IOException
  {
    // These defaults stand for absent keys: parsing {} gives null refNo, type and method, and zero
    // datetime, amount and endingBalance.
    String refNo = null;
    long datetime = 0L;
    String type = null;
    double amount = 0.0D;
    double endingBalance = 0.0D;
    String method = null;
    reader.beginObject();
    for (;;)
    {
      if (!reader.hasNext()) {
        break;
      }
      // A key repeated in the input is read each time, and the last value wins.
      switch (reader.selectName(OPTIONS))
      {
      default: 
        break;
      case -1: 
        // unknown property: drop its name and value
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        String refNoValue = (String)refNoAdapter.fromJson(reader);
        refNo = refNoValue;
        break;
      case 1: 
        long datetimeValue = this.datetimeAdapter.fromJson(reader).longValue();
        datetime = datetimeValue;
        break;
      case 2: 
        String typeValue = (String)this.typeAdapter.fromJson(reader);
        type = typeValue;
        break;
      case 3: 
        double amountValue = this.amountAdapter.fromJson(reader).doubleValue();
        amount = amountValue;
        break;
      case 4: 
        double endingBalanceValue = this.endingBalanceAdapter.fromJson(reader).doubleValue();
        endingBalance = endingBalanceValue;
        break;
      case 5: 
        String methodValue = (String)this.methodAdapter.fromJson(reader);
        method = methodValue;
        break;
      }
    }
    reader.endObject();
    return new AutoValue_Transaction(refNo, datetime, type, amount, endingBalance, method);
  }
  
  @Override
  public final void toJson(JsonWriter writer, Transaction transaction)
    throws IOException
  {
    writer.beginObject();
    // A null string is left out rather than written as JSON null, so reading the output back
    // restores null through the defaults in fromJson.
    if (transaction.getRefNo() != null)
    {
      writer.name("refNo");
      refNoAdapter.toJson(writer, transaction.getRefNo());
    }
    // Primitive properties have no null state, so they are always written, zero values included.
    writer.name("datetime");
    datetimeAdapter.toJson(writer, Long.valueOf(transaction.getDatetime()));
    if (transaction.getType() != null)
    {
      writer.name("type");
      typeAdapter.toJson(writer, transaction.getType());
    }
    writer.name("amount");
    amountAdapter.toJson(writer, Double.valueOf(transaction.getAmount()));
    writer.name("endingBalance");
    endingBalanceAdapter.toJson(writer, Double.valueOf(transaction.getEndingBalance()));
    if (transaction.getMethod() != null)
    {
      writer.name("method");
      methodAdapter.toJson(writer, transaction.getMethod());
    }
    writer.endObject();
  }
  
  /**
   * Delegates are looked up once per adapter; Long.TYPE and Double.TYPE ask Moshi for the
   * primitive adapters that match the long and double properties.
   */
  public $$$AutoValue_Transaction$MoshiJsonAdapter(Moshi moshi)
  {
    refNoAdapter = moshi.adapter(String.class);
    datetimeAdapter = moshi.adapter(Long.TYPE);
    typeAdapter = moshi.adapter(String.class);
    amountAdapter = moshi.adapter(Double.TYPE);
    endingBalanceAdapter = moshi.adapter(Double.TYPE);
    methodAdapter = moshi.adapter(String.class);
  }
}
