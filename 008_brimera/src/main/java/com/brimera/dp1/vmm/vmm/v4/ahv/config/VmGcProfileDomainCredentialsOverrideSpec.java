/*
 * Holds a domain credentials override made of a domain name, username and password, with the same
 * length limits as the non-override credentials model but its own type tag. Construction always
 * puts "$fv" into a fresh reserved map, and JSON properties that match no field are kept in an
 * insertion-ordered map. The Lombok builder passes its three values to the field constructor and
 * then merges the reserved entries it has gathered. The password is excluded from Lombok's
 * toString and masked in the builder's toString.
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
 public class VmGcProfileDomainCredentialsOverrideSpec implements Serializable, VmmObjectTypeTypedObject
{
  /**
   * Set once at construction from initialize$objectType, which returns this class's own tag rather
   * than that of the non-override credentials class.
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

  /**
   * Length from 1 to 256, so "" fails while null passes.
   */
  @JsonProperty("username")
  @Size(min = 1, max = 256)
  public String username = null;

  /**
   * Kept out of Lombok's generated toString, yet still counted by equals and hashCode.
   */
  @ToString.Exclude
  @JsonProperty("password")
  @Size(min = 1, max = 256)
  public String password = null;

  /**
    * Constructor with all the mandatory arguments. 
    */
  public VmGcProfileDomainCredentialsOverrideSpec()
  {
    // The no-argument path leaves all three fields null and the unknown-field map empty.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VmGcProfileDomainCredentialsOverrideSpecBuilder")
  public VmGcProfileDomainCredentialsOverrideSpec(String domainName, String username, String password)
  {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setDomainName(domainName);
    this.setUsername(username);
    this.setPassword(password);
  }

  protected String initialize$objectType()
  {
    return "vmm.v4.ahv.config.VmGcProfileDomainCredentialsOverrideSpec";
  }

  protected String initialize$fv()
  {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name,
      Object value)
  {
    // Called by Jackson for each property without a matching field; the map grows with each new
    // name, and a repeated name overwrites.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    return $unknownFields;
  }

   public static class VmGcProfileDomainCredentialsOverrideSpecBuilder
  {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileDomainCredentialsOverrideSpecBuilder addToReservedMap(String key,
        Object value)
    {
      // Returns the builder so calls can be chained; a repeated key keeps the last value.
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileDomainCredentialsOverrideSpec build()
    {
      // The constructor runs before the merge, so a reserved entry added under "$fv" overrides the
      // default version.
      VmGcProfileDomainCredentialsOverrideSpec obj = new VmGcProfileDomainCredentialsOverrideSpec(this.domainName,this.username,this.password);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Override
    public String toString()
    {
      // Masks a non-null password as "****" and prints null otherwise; the domain name and
      // username are shown as they are.
      return "VmGcProfileDomainCredentialsOverrideSpec.VmGcProfileDomainCredentialsOverrideSpecBuilder(domainName="
          + this.domainName + ", username=" + this.username + ", password="
          + (this.password == null ? null : "****") + ")";
    }
  }

}
