/*
 * A basic-auth credential that adds a write-once type string. The constructor hands the BasicAuth
 * value to the superclass and then stores the type through setType. The builder creates the object
 * through that constructor and then copies its own reserved entries into the new object's
 * $reserved map.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.brimera.dp1.sec.common.v1.config.BasicAuth;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@EqualsAndHashCode(callSuper=true)
public class BmcCredential extends BasicAuthCredential implements Serializable, SecObjectTypeTypedObject {
  private String type = null;

  public BmcCredential() {
  }

  @Builder(builderMethodName = "BmcCredentialBuilder")
  public BmcCredential(BasicAuth credential, String type) {
    // The type field starts as null, so this call always stores the argument, even when the
    // argument is null.
    super(credential);
    this.setType(type);
  }

  @Override
  protected String initialize$objectType() {
    return "security.v4.config.BmcCredential";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1";
  }

  // Read-only: only the first non-null assignment is kept
  public void setType(String type) {
    // A null argument leaves the field null, so a later non-null value can still be stored.
    if (this.type == null) {
      this.type = type;
    } else {
      log.warn("Read-only property type already contains a non-null value and cannot be set again");
    }
  }

  public static class BmcCredentialBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BmcCredentialBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * The reserved entries are copied after construction, so any key set through addToReservedMap
     * replaces a value the constructor had already put in $reserved.
     */
    public BmcCredential build() {
      BmcCredential obj = new BmcCredential(credential, type);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
