package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.common.v1.config.KVStringPair;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Xfit policy model.
 */
@Slf4j
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class XfitPolicy
  extends ExternalizableAbstractModel
  implements Serializable, AioObjectTypeTypedObject
{
  /**
   * Policy Name
   */
  @Size(min = 1, max = 256)
  @Getter
  private String name = null;

  /**
   * Policy Description
   */
  @Size(min = 1, max = 512)
  @Getter
  private String description = null;

  /**
   * Last updated time for the given policy
   */
  @Getter
  private OffsetDateTime updatedTime = null;

  // Read-only attribute.
  @Getter
  private Boolean isDefault = null;

  /**
   * Policy Type
   */
  @Getter
  @Setter
  @JsonProperty("policyType")
  public PolicyType policyType = null;

  /**
   * is policy enabled
   */
  @Getter
  @Setter
  @JsonProperty("isEnabled")
//    optional: default = true
  public Boolean isEnabled = true;

  /**
   * Policy categories
   */
  @Size(min = 1, max = 1250)
  @Getter
  @Setter
  @JsonProperty("categories")
  public List<CategoryDetail> categories = null;

  /**
   * Policy parameters
   */
  @Size(min = 0, max = 50)
  @Getter
  @Setter
  @JsonProperty("parameters")
  public List<KVStringPair> parameters = null;

  /**
   * Constructor with the given parameters(excluding the reserved fields).
   */
  public XfitPolicy(
    // Properties of the base model
    String tenantId,
    String extId,
    List<ApiLink> links,

    // XfitPolicy properties
    PolicyType policyType,
    String name,
    String description,
    OffsetDateTime updatedTime, // read-only
    Boolean isDefault, // read-only
    Boolean isEnabled,
    List<CategoryDetail> categories,
    List<KVStringPair> parameters
  )
  {
    // Java requires the super call first; tenantId, extId and links are held by the base model.
    super(tenantId, extId, links);
    setPolicyType(policyType);
    // name, description and updatedTime go through write-once setters. A null argument leaves the
    // field null and still settable later.
    setName(name);
    setDescription(description);
    setUpdatedTime(updatedTime);
    setIsDefault(isDefault);
    // Lombok setters store isEnabled, categories and parameters as given, including null, except
    // that a null isEnabled keeps true. The @Size limits are not checked here.
    setIsEnabled(isEnabled != null ? isEnabled : this.isEnabled);
    setCategories(categories);
    setParameters(parameters);
  }

  /**
   * @return Object type
   */
  @Override
  protected String initialize$objectType() {
    // Overrides the base model so this class reports its own object type.
    return "aiops.v4.config.XfitPolicy";
  }

  /**
   * @return Rest model version
   */
  @Override
  protected String initialize$fv() {
    // Model version reported for this class, overriding the base model's.
    return "v4.r0";
  }

  /**
   * Write-once: the value is taken only while the field is null. For example, setName("a") then
   * setName("b") leaves "a" and logs a warning, while a first setName(null) changes nothing.
   */
  public void setName(String name) {
    if (this.name == null) {
      this.name = name;
    } else {
      log.warn("Read-only property name already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Same write-once rule as setName.
   */
  public void setDescription(String description) {
    if (this.description == null) {
      this.description = description;
    } else {
      log.warn("Read-only property description already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Same write-once rule; once a time is set, later times are ignored with a warning.
   */
  public void setUpdatedTime(OffsetDateTime updatedTime) {
    if (this.updatedTime == null) {
      this.updatedTime = updatedTime;
    } else {
      log.warn("Read-only property updatedTime already contains a non-null value and cannot be set again");
    }
  }

  public void setIsDefault(Boolean isDefault) {
    if (this.isDefault == null) {
      this.isDefault = isDefault;
    } else {
      log.warn("Read-only property isDefault already contains a non-null value and cannot be set again");
    }
  }

  /**
   * @return Builder which allows to build a XfitPolicy instance.
   */
  public static XfitPolicyBuilder XfitPolicyBuilder() {
    // Each call returns a new builder with every field null.
    return new XfitPolicyBuilder();
  }


  /**
   * Builder class for XfitPolicy.
   */
  @ToString
  public static class XfitPolicyBuilder
  {
    // From the base model
    private String tenantId;
    private String extId;
    private List<ApiLink> links;

    // XfitPolicy objects
    private PolicyType policyType;
    private String name;
    private String description;
    private OffsetDateTime updatedTime; // read-only
    private Boolean isDefault; // read-only
    /**
     * Starts null; leaving it unset keeps the model's default of true.
     */
    private Boolean isEnabled;
    private List<CategoryDetail> categories;
    private List<KVStringPair> parameters;

    /**
     * Constructor.
     */
    XfitPolicyBuilder() {}

    //
    // Base model properties

    public XfitPolicyBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public XfitPolicyBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public XfitPolicyBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    //
    // XfitPolicy properties

    public XfitPolicyBuilder policyType(PolicyType policyType) {
      this.policyType = policyType;
      return this;
    }

    public XfitPolicyBuilder name(String name) {
      this.name = name;
      return this;
    }

    public XfitPolicyBuilder description(String description) {
      this.description = description;
      return this;
    }

    public XfitPolicyBuilder updatedTime(OffsetDateTime updatedTime) {
      this.updatedTime = updatedTime;
      return this;
    }

    public XfitPolicyBuilder isDefault(Boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }

    public XfitPolicyBuilder isEnabled(Boolean isEnabled) {
      this.isEnabled = isEnabled;
      return this;
    }

    public XfitPolicyBuilder categories(List<CategoryDetail> categories) {
      this.categories = categories;
      return this;
    }

    public XfitPolicyBuilder parameters(List<KVStringPair> parameters) {
      this.parameters = parameters;
      return this;
    }

    /**
     * @return builds the XfitPolicy instance.
     */
    public XfitPolicy build() {
      // Goes through the constructor, so the super call and the write-once setters apply. Nothing
      // is validated.
      return new XfitPolicy(
        tenantId, extId, links,
        policyType, name, description, updatedTime, isDefault, isEnabled, categories, parameters
      );
    }
  }
}
