/*
 * Represents an identity mapping rule that extends OneToOneMapping with a priority, which maps to
 * and from the JSON property "priority". The builder gathers the three parent values plus priority
 * and passes them to the full constructor. That constructor forwards the first three to the parent
 * and stores priority through its setter. equals and hashCode combine the parent's result with
 * priority.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;

import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WildCardMapping extends OneToOneMapping implements Serializable, FilObjectTypeTypedObject {
  /**
   * The lower bound of zero is checked only by a Bean Validation validator; setPriority stores
   * negative values unchecked, and null passes the constraint.
   */
  @Min(0L)
  @JsonProperty("priority")
  public Integer priority;
  private static final Logger log = LoggerFactory.getLogger(WildCardMapping.class);

  public WildCardMapping() {
    this.priority = null;
  }

  public WildCardMapping(IdentityMappingType identityMappingType,
                         SmbIdentitiesMapping smbMapping,
                         NfsIdentitiesMapping nfsMapping,
                         Integer priority) {
    super(identityMappingType, smbMapping, nfsMapping);
    // The field is cleared and then assigned via setPriority, so an overriding setter also applies
    // during construction.
    this.priority = null;
    setPriority(priority);
  }

  protected String initialize$objectType() {
    return "files.v4.config.WildCardMapping";
  }

  /**
   * Returns the fully qualified type name, which differs from the short one above by the r0.a2
   * segment.
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.WildCardMapping";
  }

  public static WildCardMappingBuilder WildCardMappingBuilder() {
    return new WildCardMappingBuilder();
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WildCardMapping)) return false;
    WildCardMapping other = (WildCardMapping) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    Object this$priority = getPriority(), other$priority = other.getPriority();
    // Integer.equals compares values, so two separately boxed priorities of 300 are equal even
    // where == would not be.
    return !((this$priority == null) ? (other$priority != null) : !this$priority.equals(other$priority));
  }

  protected boolean canEqual(Object other) {
    return other instanceof WildCardMapping;
  }

  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $priority = getPriority();
    // Integer.hashCode is the int value itself, so with a parent hash of 10 and priority 3 the
    // result is 10 * 59 + 3 = 593; a null priority contributes 43 instead.
    return result * PRIME + (($priority == null) ? 43 : $priority.hashCode());
  }

  public Integer getPriority() {
    return this.priority;
  }

  @JsonProperty("priority")
  public void setPriority(Integer priority) {
    this.priority = priority;
  }

  public String toString() {
    // Only priority is printed; the parent mappings do not appear.
    return "WildCardMapping(priority=" + getPriority() + ")";
  }

  public static class WildCardMappingBuilder {
    private IdentityMappingType identityMappingType;

    private SmbIdentitiesMapping smbMapping;

    private NfsIdentitiesMapping nfsMapping;

    private Integer priority;

    WildCardMappingBuilder() {
    }

    public WildCardMappingBuilder identityMappingType(IdentityMappingType identityMappingType) {
      this.identityMappingType = identityMappingType;
      return this;
    }

    public WildCardMappingBuilder smbMapping(SmbIdentitiesMapping smbMapping) {
      this.smbMapping = smbMapping;
      return this;
    }

    public WildCardMappingBuilder nfsMapping(NfsIdentitiesMapping nfsMapping) {
      this.nfsMapping = nfsMapping;
      return this;
    }

    public WildCardMappingBuilder priority(Integer priority) {
      this.priority = priority;
      return this;
    }

    /**
     * Builder values that were never set are passed to the constructor as null.
     */
    public WildCardMapping build() {
      return new WildCardMapping(this.identityMappingType, this.smbMapping, this.nfsMapping, this.priority);
    }

    public String toString() {
      return "WildCardMapping.WildCardMappingBuilder(identityMappingType=" + this.identityMappingType + ", smbMapping=" + this.smbMapping + ", nfsMapping=" + this.nfsMapping + ", priority=" + this.priority + ")";
    }
  }
}
