/*
 * Carries a uid and a gid as a Jackson-mapped data object, with the same bookkeeping members as
 * ActiveDirectoryConfig: a $reserved map seeded with "$fv", a fixed $objectType string and a map
 * of unmatched JSON properties. Instances come from the no-arg constructor plus setters, or from
 * the builder, whose build() passes both values to the two-argument constructor. equals, hashCode
 * and toString look only at uid and gid.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnonymousIdentifier
    implements Serializable
    , FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(AnonymousIdentifier.class);

  /**
   * Stored as Long but limited by validation to the signed 32-bit range, -2147483648 to
   * 2147483647. A value such as 4294967295 fits the Long but fails validation, and null passes
   * because Min and Max accept null. The setter does no checking.
   */
  @Max(2147483647L)
  @Min(-2147483648L)
  @JsonProperty("uid")
  public Long uid = null;

  @Max(2147483647L)
  @Min(-2147483648L)
  @JsonProperty("gid")
  public Long gid = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public AnonymousIdentifier() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Both values go straight through their setters with no defaults, so null stays null.
   */
  public AnonymousIdentifier(Long uid, Long gid) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setUid(uid);
    this.setGid(gid);
  }

  protected String initialize$objectType() {
    return "files.v4.config.AnonymousIdentifier";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Any JSON property other than uid and gid goes into $unknownFields; a repeated name keeps its
   * last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object fieldValue) {
    $unknownFields.put(fieldName, fieldValue);
  }

  public static AnonymousIdentifier.AnonymousIdentifierBuilder AnonymousIdentifierBuilder() {
    return new AnonymousIdentifier.AnonymousIdentifierBuilder();
  }

  public Long getUid() {
    return this.uid;
  }

  public Long getGid() {
    return this.gid;
  }

  @JsonProperty("uid")
  public void setUid(Long uid) {
    this.uid = uid;
  }

  @JsonProperty("gid")
  public void setGid(Long gid) {
    this.gid = gid;
  }

  /**
   * Compares only uid and gid, null-safely; the bookkeeping maps and unknown properties are
   * ignored.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof AnonymousIdentifier)) {
      return false;
    } else {
      AnonymousIdentifier other = (AnonymousIdentifier)o;
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$uid = this.getUid();
        Object other$uid = other.getUid();
        if (this$uid == null ? other$uid != null : !this$uid.equals(other$uid)) {
          return false;
        } else {
          Object this$gid = this.getGid();
          Object other$gid = other.getGid();
          if (this$gid == null ? other$gid != null : !this$gid.equals(other$gid)) {
            return false;
          } else {
            return true;
          }
        }
      }
    }
  }

  protected boolean canEqual(Object other) {
    return other instanceof AnonymousIdentifier;
  }

  /**
   * With both ids null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. With uid 5 and gid null: 1 *
   * 59 + 5 = 64, then 64 * 59 + 43 = 3819, since the hash of Long 5 is 5.
   */
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $uid = this.getUid();
    result = result * PRIME + ($uid == null ? 43 : $uid.hashCode());
    Object $gid = this.getGid();
    result = result * PRIME + ($gid == null ? 43 : $gid.hashCode());
    return result;
  }

  public String toString() {
    return "AnonymousIdentifier(uid=" + this.getUid() + ", gid=" + this.getGid() + ")";
  }

  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class AnonymousIdentifierBuilder {
    private Long uid;
    private Long gid;

    AnonymousIdentifierBuilder() {
    }

    public AnonymousIdentifier.AnonymousIdentifierBuilder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public AnonymousIdentifier.AnonymousIdentifierBuilder gid(Long gid) {
      this.gid = gid;
      return this;
    }

    /**
     * Builds a new object from whatever was set; ids never set stay null.
     */
    public AnonymousIdentifier build() {
      return new AnonymousIdentifier(this.uid, this.gid);
    }

    public String toString() {
      return "AnonymousIdentifier.AnonymousIdentifierBuilder(uid=" + this.uid + ", gid=" + this.gid + ")";
    }
  }
}
