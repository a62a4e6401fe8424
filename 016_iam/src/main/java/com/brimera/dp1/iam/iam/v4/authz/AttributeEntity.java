package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The local attribute details
 */
public class AttributeEntity extends ExternalizableAbstractModel implements Serializable,
    IamObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(AttributeEntity.class);

  @Pattern(regexp = "^[^\\\"]*$")
  @Size(min = 1, max = 255)
  @JsonProperty("displayName")
  public String displayName = null;

  @Pattern(regexp = "^[^\\\"]*$")
  @Size(min = 1, max = 255)
  @JsonProperty("name")
  public String name = null;

  @Size(min = 0, max = 5)
  @JsonProperty("supportedOperators")
  public List<EntityOperators> supportedOperators = null;

  @Size(min = 0, max = 25)
  @JsonProperty("attributeValues")
  public List<String> attributeValues = null;

  public AttributeEntity() {
  }

  public AttributeEntity(String tenantId, String extId, List<ApiLink> links,
      String displayName, String name,
      List<EntityOperators> supportedOperators,
      List<String> attributeValues) {
    super(tenantId, extId, links);
    this.setDisplayName(displayName);
    this.setName(name);
    this.setSupportedOperators(supportedOperators);
    this.setAttributeValues(attributeValues);
  }

  @Override
  protected String initialize$objectType() {
    return "iam.v4.authz.AttributeEntity";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @Generated
  public static AttributeEntityBuilder AttributeEntityBuilder() {
    return new AttributeEntityBuilder();
  }

  /**
   * Builder for {@link AttributeEntity}.
   */
  public static class AttributeEntityBuilder {

    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private String displayName;
    @Generated
    private String name;
    @Generated
    private List<EntityOperators> supportedOperators;
    @Generated
    private List<String> attributeValues;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AttributeEntityBuilder addToReservedMap(String key, Object mapValue) {
      this.$reserved.put(key, mapValue);
      return this;
    }

    public AttributeEntity build() {
      AttributeEntity attributeEntityInstance = new AttributeEntity(tenantId, extId,
          links, displayName,
          name,
          supportedOperators,
          attributeValues);
      attributeEntityInstance.$reserved.putAll(this.$reserved);
      return attributeEntityInstance;
    }

    @Generated
    AttributeEntityBuilder() {
    }

    @Generated
    public AttributeEntityBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public AttributeEntityBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public AttributeEntityBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public AttributeEntityBuilder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    @Generated
    public AttributeEntityBuilder name(String name) {
      this.name = name;
      return this;
    }

    @Generated
    public AttributeEntityBuilder supportedOperators(List<EntityOperators> supportedOperators) {
      this.supportedOperators = supportedOperators;
      return this;
    }

    @Generated
    public AttributeEntityBuilder attributeValues(List<String> attributeValues) {
      this.attributeValues = attributeValues;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "AttributeEntity.AttributeEntityBuilder(tenantId=" + tenantId + ", extId=" + extId
          + ", links=" + links + ", displayName=" + displayName + ", name=" + name
          + ", supportedOperators=" + supportedOperators + ", attributeValues="
          + attributeValues + ")";
    }

  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AttributeEntity)) {
      return false;
    }
    AttributeEntity other = (AttributeEntity) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$displayName = getDisplayName();
    Object other$displayName = other.getDisplayName();
    if (this$displayName == null ? other$displayName != null
        : !this$displayName.equals(other$displayName)) {
      return false;
    }
    Object this$name = getName();
    Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    Object this$supportedOperators = getSupportedOperators();
    Object other$supportedOperators = other.getSupportedOperators();
    if (this$supportedOperators == null ? other$supportedOperators != null
        : !this$supportedOperators.equals(other$supportedOperators)) {
      return false;
    }
    Object this$attributeValues = getAttributeValues();
    Object other$attributeValues = other.getAttributeValues();
    if (this$attributeValues == null ? other$attributeValues != null
        : !this$attributeValues.equals(other$attributeValues)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof AttributeEntity;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    Object $displayName = getDisplayName();
    result = result * PRIME + ($displayName == null ? 43 : $displayName.hashCode());
    Object $name = getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    Object $supportedOperators = getSupportedOperators();
    result = result * PRIME + ($supportedOperators == null ? 43 : $supportedOperators.hashCode());
    Object $attributeValues = getAttributeValues();
    result = result * PRIME + ($attributeValues == null ? 43 : $attributeValues.hashCode());
    return result;
  }

  /**
   * Returns the value of 'displayName' property of this {@link AttributeEntity} instance.
   */
  @Generated
  public String getDisplayName() {
    return displayName;
  }

  /**
   * Returns the value of 'name' property of this {@link AttributeEntity} instance.
   */
  @Generated
  public String getName() {
    return name;
  }

  /**
   * Returns the value of 'supportedOperators' property of this {@link AttributeEntity} instance.
   */
  @Generated
  public List<EntityOperators> getSupportedOperators() {
    return supportedOperators;
  }

  /**
   * Returns the value of 'attributeValues' property of this {@link AttributeEntity} instance.
   */
  @Generated
  public List<String> getAttributeValues() {
    return attributeValues;
  }

  @JsonProperty("displayName")
  @Generated
  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  @JsonProperty("name")
  @Generated
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("supportedOperators")
  @Generated
  public void setSupportedOperators(List<EntityOperators> supportedOperators) {
    this.supportedOperators = supportedOperators;
  }

  @JsonProperty("attributeValues")
  @Generated
  public void setAttributeValues(List<String> attributeValues) {
    this.attributeValues = attributeValues;
  }

  @Override
  @Generated
  public String toString() {
    return "AttributeEntity(displayName=" + getDisplayName() + ", name=" + getName()
        + ", supportedOperators=" + getSupportedOperators() + ", attributeValues="
        + getAttributeValues() + ")";
  }

}
