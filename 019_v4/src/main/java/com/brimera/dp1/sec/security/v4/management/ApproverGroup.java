package com.brimera.dp1.sec.security.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.iam.v4.authn.User;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ApproverGroups represents a group of User's
 */
public class ApproverGroup implements Serializable,SecObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ApproverGroup.class);

  /**
   * The name of the approver group.
   */
  @Size(max = 199)
  @JsonProperty("name")
  public String name = null;

  /**
   * The expiry hours of the grant, after which it is deleted.
   */
  @JsonProperty("expiryHours")
  public Integer expiryHours = null;

  /**
   * Array of User
   */
  @Size(min = 3, max = 10)
  @JsonProperty("approvers")
  public List<User> approvers = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
  /**
   * Default constructor for {@code ApproverGroup}
   */
  public ApproverGroup() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor for {@code ApproverGroup} setting all properties
   */
  public ApproverGroup(String name, Integer expiryHours, List<User> approvers) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setName(name);
    this.setExpiryHours(expiryHours);
    this.setApprovers(approvers);
  }

  protected String initialize$objectType() {
    return "security.v4.management.ApproverGroup";
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static ApproverGroupBuilder ApproverGroupBuilder() {
    return new ApproverGroupBuilder();
  }

  @Generated
  public String getName() {
    return this.name;
  }

  @Generated
  public Integer getExpiryHours() {
    return this.expiryHours;
  }

  @Generated
  public List<User> getApprovers() {
    return this.approvers;
  }

  @JsonProperty("name")
  @Generated
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("expiryHours")
  @Generated
  public void setExpiryHours(Integer expiryHours) {
    this.expiryHours = expiryHours;
  }

  @JsonProperty("approvers")
  @Generated
  public void setApprovers(List<User> approvers) {
    this.approvers = approvers;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ApproverGroup)) {
      return false;
    }
    ApproverGroup other = (ApproverGroup) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$expiryHours = this.getExpiryHours();
    Object other$expiryHours = other.getExpiryHours();
    if (this$expiryHours == null ? other$expiryHours != null : !this$expiryHours.equals(other$expiryHours)) {
      return false;
    }
    Object this$name = this.getName();
    Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    Object this$approvers = this.getApprovers();
    Object other$approvers = other.getApprovers();
    if (this$approvers == null ? other$approvers != null : !this$approvers.equals(other$approvers)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof ApproverGroup;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $expiryHours = this.getExpiryHours();
    result = result * PRIME + ($expiryHours == null ? 43 : $expiryHours.hashCode());
    Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    Object $approvers = this.getApprovers();
    result = result * PRIME + ($approvers == null ? 43 : $approvers.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "ApproverGroup(name=" + this.getName() + ", expiryHours=" + this.getExpiryHours() + ", approvers=" + this.getApprovers() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class ApproverGroupBuilder {
    @Generated
    private String name;
    @Generated
    private Integer expiryHours;
    @Generated
    private List<User> approvers;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ApproverGroupBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ApproverGroup build() {
      ApproverGroup obj = new ApproverGroup(name, expiryHours, approvers);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    ApproverGroupBuilder() {
    }

    @Generated
    public ApproverGroupBuilder name(String name) {
      this.name = name;
      return this;
    }

    @Generated
    public ApproverGroupBuilder expiryHours(Integer expiryHours) {
      this.expiryHours = expiryHours;
      return this;
    }

    @Generated
    public ApproverGroupBuilder approvers(List<User> approvers) {
      this.approvers = approvers;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ApproverGroup.ApproverGroupBuilder(name=" + this.name + ", expiryHours=" + this.expiryHours + ", approvers=" + this.approvers + ")";
    }
  }
}
