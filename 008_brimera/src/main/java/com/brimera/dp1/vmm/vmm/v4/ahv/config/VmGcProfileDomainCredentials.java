/*
 * Holds a domain name, username and password as a Jackson-mapped model with length limits, keeping
 * the password out of text output. Each instance seeds a reserved map with the "$fv" format
 * version, carries a fixed type tag and collects unmatched JSON properties in an ordered map. The
 * Lombok builder builds through the field constructor and then merges its own reserved entries
 * into the result. Lombok's toString for the model skips the password, and the builder's
 * hand-written toString shows "****" in its place.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
  * Resource that represents domain credentials for a domain. 
  */
 @Getter 
 @Setter 
 @Slf4j 
 @ToString 
 @EqualsAndHashCode 
 public class VmGcProfileDomainCredentials implements Serializable, VmmObjectTypeTypedObject
{
  /**
   * Fixed at creation from initialize$objectType; it is a final field, so its value cannot be
   * changed later.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonView(value = {PrettyModeViews.StandardView.class})
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  @JsonProperty("domainName")
  @Size(min = 1, max = 255)
  public String domainName = null;

  @JsonProperty("username")
  @Size(min = 1, max = 256)
  public String username = null;

  /**
   * Lombok's toString leaves this field out, but equals and hashCode still compare it.
   */
  @ToString.Exclude
  @JsonProperty("password")
  @Size(min = 1, max = 256)
  public String password = null;

  /**
    * Constructor with all the mandatory arguments. 
    */
  public VmGcProfileDomainCredentials()
  {
    // Jackson can create an object through this constructor and then set fields; unknown fields
    // start empty and "$fv" is the only reserved entry.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VmGcProfileDomainCredentialsBuilder")
  public VmGcProfileDomainCredentials(String domainName, String username, String password)
  {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Values pass through the setters, so setter behaviour applies during construction as well.
    this.setDomainName(domainName);
    this.setUsername(username);
    this.setPassword(password);
  }

  protected String initialize$objectType()
  {
    return "vmm.v4.ahv.config.VmGcProfileDomainCredentials";
  }

  protected String initialize$fv()
  {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name,
      Object value)
  {
    // Entries keep arrival order; a repeated name keeps the value that arrived last.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    return $unknownFields;
  }

   public static class VmGcProfileDomainCredentialsBuilder
  {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileDomainCredentialsBuilder addToReservedMap(String key,
        Object value)
    {
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileDomainCredentials build()
    {
      // Reserved entries are merged only after the constructor has set "$fv", so a builder entry
      // under the same key wins.
      VmGcProfileDomainCredentials obj = new VmGcProfileDomainCredentials(this.domainName,this.username,this.password);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Override
    public String toString()
    {
      // A non-null password is shown as "****" and a null one as "null", so the builder's text
      // never reveals a set password.
      return "VmGcProfileDomainCredentials.VmGcProfileDomainCredentialsBuilder(domainName=" + this.domainName
          + ", username=" + this.username + ", password=" + (this.password == null ? null : "****") + ")";
    }
  }

}
