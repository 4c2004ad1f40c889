/*
 * Holds one wallet entry: a long id, an int type, and nullable name and icon strings. It
 * implements toString, equals and hashCode over all four, and its getters carry matching Gson and
 * Moshi key names.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_WalletListEvent_Wallet
  extends WalletListEvent.Wallet
{
  final long id;
  final int type;
  final String name;
  final String icon;
  
  $$$AutoValue_WalletListEvent_Wallet(long id, int type, @Nullable String name, @Nullable String icon)
  {
    this.id = id;
    this.type = type;
    this.name = name;
    this.icon = icon;
  }
  
  @Override
  @SerializedName("id")
  @Json(name = "id")
  public final long getId()
  {
    return id;
  }
  
  @Override
  @SerializedName("type")
  @Json(name = "type")
  public final int getType()
  {
    return type;
  }
  
  @Override
  @SerializedName("name")
  @Json(name = "name")
  @Nullable
  public final String getName()
  {
    return name;
  }
  
  @Override
  @SerializedName("icon")
  @Json(name = "icon")
  @Nullable
  public final String getIcon()
  {
    return icon;
  }
  
  @Override
  public String toString()
  {
    return "Wallet{id=" + id + ", type=" + type + ", name=" + name + ", icon=" + icon + "}";
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    // id and type are compared with ==, and name and icon are compared null-safely, reading the
    // other side through its getters.
    return (paramObject == this) || (((paramObject instanceof WalletListEvent.Wallet)) && (id == ((WalletListEvent.Wallet)paramObject).getId()) && (type == ((WalletListEvent.Wallet)paramObject).getType()) && (name == null ? ((WalletListEvent.Wallet)paramObject).getName() == null : name.equals(((WalletListEvent.Wallet)paramObject).getName())) && (icon == null ? ((WalletListEvent.Wallet)paramObject).getIcon() == null : icon.equals(((WalletListEvent.Wallet)paramObject).getIcon())));
  }
  
  @Override
  public int hashCode()
  {
    int i = 1;
    // The long id is folded to 32 bits by xoring its high and low halves, as Long.hashCode does.
    // For example, id 5 has a zero high half and mixes in 5, while 1L << 32 mixes in 1.
    i = (int)(i * 1000003 ^ id >>> 32 ^ id);
    i = (i * 1000003 ^ type) * 1000003;
    i = (i ^ (name == null ? 0 : name.hashCode())) * 1000003;
    i ^= (icon == null ? 0 : icon.hashCode());
    return i;
  }
}
