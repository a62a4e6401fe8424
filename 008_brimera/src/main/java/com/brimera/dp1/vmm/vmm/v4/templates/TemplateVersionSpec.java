package com.brimera.dp1.vmm.vmm.v4.templates;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.ahv.config.Vm;
import com.brimera.dp1.vmm.vmm.v4.content.TemplateUser;
import com.brimera.dp1.vmm.vmm.v4.content.TemplateVmReference;
import com.brimera.dp1.vmm.vmm.v4.ahv.config.VmGcProfileReference;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateVersionSpec extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject
{

  @Generated
  private static final Logger log = LoggerFactory.getLogger(TemplateVersionSpec.class);

  private OffsetDateTime createTime = null;

  @Size(min = 0 ,max = 200)
  private List<String> clusterLocationExtIds = null;

  @JsonProperty("versionName")
  @Size(max = 256)
  public String versionName = null;


  @JsonProperty("versionDescription")
  @Size(min = 1, max = 1000)
  public String versionDescription = null;


  @JsonProperty("vmSpec")
  public Vm vmSpec = null;


  @JsonProperty("createdBy")
  public TemplateUser createdBy = null;


  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $versionSourceItemDiscriminator = null;

  private OneOfVersionSourceWrapper versionSource = null;


  @JsonProperty("versionSourceDiscriminator")
  public String versionSourceDiscriminator = null;


  @JsonProperty("isActiveVersion")
  public Boolean isActiveVersion = true;


  @JsonProperty("isGcOverrideEnabled")
  public Boolean isGcOverrideEnabled = null;


  @JsonProperty("guestCustomizationProfile")
  public VmGcProfileReference guestCustomizationProfile = null;

  public TemplateVersionSpec() {
    super();
  }

  public TemplateVersionSpec(String tenantId,
                             String extId,
                             List<ApiLink> links,
                             String versionName,
                             String versionDescription,
                             Vm vmSpec,
                             OffsetDateTime createTime,
                             TemplateUser createdBy,
                             Object versionSource,
                             String versionSourceDiscriminator,
                             Boolean isActiveVersion,
                             Boolean isGcOverrideEnabled,
                             List<String> clusterLocationExtIds,
                             VmGcProfileReference guestCustomizationProfile) {
    super(tenantId, extId, links);
    setVersionName(versionName);
    setVersionDescription(versionDescription);
    setVmSpec(vmSpec);
    setCreateTime(createTime);
    setCreatedBy(createdBy);
    setVersionSourceInWrapper(versionSource);
    setVersionSourceDiscriminator(versionSourceDiscriminator);
    setIsActiveVersion(isActiveVersion != null ? isActiveVersion : this.isActiveVersion);
    setIsGcOverrideEnabled(isGcOverrideEnabled);
    setClusterLocationExtIds(clusterLocationExtIds);
    setGuestCustomizationProfile(guestCustomizationProfile);
  }

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.templates.TemplateVersionSpec";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  // Read-only: only the first non-null assignment takes effect.
  public void setCreateTime(OffsetDateTime createTime) {
    if (this.createTime == null) {
      this.createTime = createTime;
    } else {
      log.warn("Read-only property createTime already contains a non-null value and cannot be set again");
    }
  }

  // Read-only: only the first non-null assignment takes effect.
  public void setClusterLocationExtIds(List<String> clusterLocationExtIds) {
    if (this.clusterLocationExtIds == null) {
      this.clusterLocationExtIds = clusterLocationExtIds;
    } else {
      log.warn("Read-only property clusterLocationExtIds already contains a non-null value and cannot be set again");
    }
  }

  public String get$versionSourceItemDiscriminator() {
    if (this.versionSource != null && this.$versionSourceItemDiscriminator == null) {
        this.$versionSourceItemDiscriminator = this.versionSource.getDiscriminator();
    }
    return this.$versionSourceItemDiscriminator;
  }

  @JsonIgnore
  public void setVersionSourceInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.versionSource == null) {
      this.versionSource = new OneOfVersionSourceWrapper();
    }

    this.versionSource.setValue(value);

    this.$versionSourceItemDiscriminator = this.versionSource.getDiscriminator();
  }

  /**
   * Returns the value held by the version source wrapper, or null if it was never set.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getVersionSource() {
    if (this.versionSource == null) {
      log.debug("OneOf property versionSource was never set. Returning null...");
      return null;
    }

    return this.versionSource.getValue();
  }

  @Generated
  public static TemplateVersionSpecBuilder TemplateVersionSpecBuilder() {
    return new TemplateVersionSpecBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TemplateVersionSpec)) {
      return false;
    }
    TemplateVersionSpec other = (TemplateVersionSpec) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$isActiveVersion = getIsActiveVersion();
    Object other$isActiveVersion = other.getIsActiveVersion();
    if (this$isActiveVersion == null ? other$isActiveVersion != null
        : !this$isActiveVersion.equals(other$isActiveVersion)) {
      return false;
    }
    Object this$isGcOverrideEnabled = getIsGcOverrideEnabled();
    Object other$isGcOverrideEnabled = other.getIsGcOverrideEnabled();
    if (this$isGcOverrideEnabled == null ? other$isGcOverrideEnabled != null
        : !this$isGcOverrideEnabled.equals(other$isGcOverrideEnabled)) {
      return false;
    }
    Object this$createTime = getCreateTime();
    Object other$createTime = other.getCreateTime();
    if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
      return false;
    }
    Object this$clusterLocationExtIds = getClusterLocationExtIds();
    Object other$clusterLocationExtIds = other.getClusterLocationExtIds();
    if (this$clusterLocationExtIds == null ? other$clusterLocationExtIds != null
        : !this$clusterLocationExtIds.equals(other$clusterLocationExtIds)) {
      return false;
    }
    Object this$versionName = getVersionName();
    Object other$versionName = other.getVersionName();
    if (this$versionName == null ? other$versionName != null : !this$versionName.equals(other$versionName)) {
      return false;
    }
    Object this$versionDescription = getVersionDescription();
    Object other$versionDescription = other.getVersionDescription();
    if (this$versionDescription == null ? other$versionDescription != null
        : !this$versionDescription.equals(other$versionDescription)) {
      return false;
    }
    Object this$vmSpec = getVmSpec();
    Object other$vmSpec = other.getVmSpec();
    if (this$vmSpec == null ? other$vmSpec != null : !this$vmSpec.equals(other$vmSpec)) {
      return false;
    }
    Object this$createdBy = getCreatedBy();
    Object other$createdBy = other.getCreatedBy();
    if (this$createdBy == null ? other$createdBy != null : !this$createdBy.equals(other$createdBy)) {
      return false;
    }
    Object this$versionSource = getVersionSource();
    Object other$versionSource = other.getVersionSource();
    if (this$versionSource == null ? other$versionSource != null : !this$versionSource.equals(other$versionSource)) {
      return false;
    }
    Object this$versionSourceDiscriminator = getVersionSourceDiscriminator();
    Object other$versionSourceDiscriminator = other.getVersionSourceDiscriminator();
    if (this$versionSourceDiscriminator == null ? other$versionSourceDiscriminator != null
        : !this$versionSourceDiscriminator.equals(other$versionSourceDiscriminator)) {
      return false;
    }
    Object this$guestCustomizationProfile = getGuestCustomizationProfile();
    Object other$guestCustomizationProfile = other.getGuestCustomizationProfile();
    if (this$guestCustomizationProfile == null ? other$guestCustomizationProfile != null
        : !this$guestCustomizationProfile.equals(other$guestCustomizationProfile)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof TemplateVersionSpec;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $isActiveVersion = getIsActiveVersion();
    result = result * PRIME + ($isActiveVersion == null ? 43 : $isActiveVersion.hashCode());
    Object $isGcOverrideEnabled = getIsGcOverrideEnabled();
    result = result * PRIME + ($isGcOverrideEnabled == null ? 43 : $isGcOverrideEnabled.hashCode());
    Object $createTime = getCreateTime();
    result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
    Object $clusterLocationExtIds = getClusterLocationExtIds();
    result = result * PRIME + ($clusterLocationExtIds == null ? 43 : $clusterLocationExtIds.hashCode());
    Object $versionName = getVersionName();
    result = result * PRIME + ($versionName == null ? 43 : $versionName.hashCode());
    Object $versionDescription = getVersionDescription();
    result = result * PRIME + ($versionDescription == null ? 43 : $versionDescription.hashCode());
    Object $vmSpec = getVmSpec();
    result = result * PRIME + ($vmSpec == null ? 43 : $vmSpec.hashCode());
    Object $createdBy = getCreatedBy();
    result = result * PRIME + ($createdBy == null ? 43 : $createdBy.hashCode());
    Object $versionSource = getVersionSource();
    result = result * PRIME + ($versionSource == null ? 43 : $versionSource.hashCode());
    Object $versionSourceDiscriminator = getVersionSourceDiscriminator();
    result = result * PRIME + ($versionSourceDiscriminator == null ? 43 : $versionSourceDiscriminator.hashCode());
    Object $guestCustomizationProfile = getGuestCustomizationProfile();
    result = result * PRIME + ($guestCustomizationProfile == null ? 43 : $guestCustomizationProfile.hashCode());
    return result;
  }

  @Generated
  public OffsetDateTime getCreateTime() {
    return this.createTime;
  }

  @Generated
  public List<String> getClusterLocationExtIds() {
    return this.clusterLocationExtIds;
  }

  @Generated
  public String getVersionName() {
    return this.versionName;
  }

  @Generated
  public String getVersionDescription() {
    return this.versionDescription;
  }

  @Generated
  public Vm getVmSpec() {
    return this.vmSpec;
  }

  @Generated
  public TemplateUser getCreatedBy() {
    return this.createdBy;
  }

  @Generated
  public String getVersionSourceDiscriminator() {
    return this.versionSourceDiscriminator;
  }

  @Generated
  public Boolean getIsActiveVersion() {
    return this.isActiveVersion;
  }

  @Generated
  public Boolean getIsGcOverrideEnabled() {
    return this.isGcOverrideEnabled;
  }

  @Generated
  public VmGcProfileReference getGuestCustomizationProfile() {
    return this.guestCustomizationProfile;
  }

  @JsonProperty("versionName")
  @Generated
  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }

  @JsonProperty("versionDescription")
  @Generated
  public void setVersionDescription(String versionDescription) {
    this.versionDescription = versionDescription;
  }

  @JsonProperty("vmSpec")
  @Generated
  public void setVmSpec(Vm vmSpec) {
    this.vmSpec = vmSpec;
  }

  @JsonProperty("createdBy")
  @Generated
  public void setCreatedBy(TemplateUser createdBy) {
    this.createdBy = createdBy;
  }

  @Generated
  public void setVersionSource(OneOfVersionSourceWrapper versionSource) {
    this.versionSource = versionSource;
  }

  @JsonProperty("versionSourceDiscriminator")
  @Generated
  public void setVersionSourceDiscriminator(String versionSourceDiscriminator) {
    this.versionSourceDiscriminator = versionSourceDiscriminator;
  }

  @JsonProperty("isActiveVersion")
  @Generated
  public void setIsActiveVersion(Boolean isActiveVersion) {
    this.isActiveVersion = isActiveVersion;
  }

  @JsonProperty("isGcOverrideEnabled")
  @Generated
  public void setIsGcOverrideEnabled(Boolean isGcOverrideEnabled) {
    this.isGcOverrideEnabled = isGcOverrideEnabled;
  }

  @JsonProperty("guestCustomizationProfile")
  @Generated
  public void setGuestCustomizationProfile(VmGcProfileReference guestCustomizationProfile) {
    this.guestCustomizationProfile = guestCustomizationProfile;
  }

  @Override
  @Generated
  public String toString() {
    return "TemplateVersionSpec(" +
      "createTime=" + getCreateTime() + ", " +
      "clusterLocationExtIds=" + getClusterLocationExtIds() + ", " +
      "versionName=" + getVersionName() + ", " +
      "versionDescription=" + getVersionDescription() + ", " +
      "vmSpec=" + getVmSpec() + ", " +
      "createdBy=" + getCreatedBy() + ", " +
      "versionSource=" + getVersionSource() + ", " +
      "versionSourceDiscriminator=" + getVersionSourceDiscriminator() + ", " +
      "isActiveVersion=" + getIsActiveVersion() + ", " +
      "isGcOverrideEnabled=" + getIsGcOverrideEnabled() + ", " +
      "guestCustomizationProfile=" + getGuestCustomizationProfile() + ")";
  }

  @JsonDeserialize(using = OneOfVersionSourceWrapper.OneOfVersionSourceWrapperJsonDeserializer.class)
  public static class OneOfVersionSourceWrapper implements Serializable {
    @JsonIgnore
    private TemplateVmReference oneOfType0;
    @JsonIgnore
    private TemplateVersionReference oneOfType1;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfVersionSourceWrapper() {
    }

    public OneOfVersionSourceWrapper(TemplateVmReference data) {
        this.oneOfType0 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    public OneOfVersionSourceWrapper(TemplateVersionReference data) {
        this.oneOfType1 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      
      if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator)) {
        return this.oneOfType1;
      }
      
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Check whether value is of one of the unique member types.
      if (value instanceof TemplateVmReference) {
        this.oneOfType0 = (TemplateVmReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
        
      }
      
      if (value instanceof TemplateVersionReference) {
        this.oneOfType1 = (TemplateVersionReference) value;
        this.discriminator = this.oneOfType1.get$objectType();
        this.$objectType = this.oneOfType1.get$objectType();
        return;
        
      }
      
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfVersionSourceWrapper:" + 
value.getClass().getName());
    }

    @Generated
    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfVersionSourceWrapper)) {
        return false;
      }
      OneOfVersionSourceWrapper other = (OneOfVersionSourceWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType1 = this.oneOfType1;
      Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
      return other instanceof OneOfVersionSourceWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType1 = this.oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "TemplateVersionSpec.OneOfVersionSourceWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1="
          + this.oneOfType1 + ", discriminator=" + getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfVersionSourceWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfVersionSourceWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TemplateVmReference.class);
      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(TemplateVersionReference.class);
      
      public OneOfVersionSourceWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfVersionSourceWrapper.class));
      }

      @Override
      protected void setDataObject(final OneOfVersionSourceWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfVersionSourceWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

          // If instance was successfully set, return. Else, we have other
          // data types to check.
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

          // If instance was successfully set, return. Else, we have other
          // data types to check.
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        

        // If neither object types were able to be set, it means they are not supported by the current
        // OneOf and this error needs to be thrown.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfVersionSourceWrapper:" + 
            nestedObject.getClass().getName()
        );
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  public static class TemplateVersionSpecBuilder {
    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private String versionName;
    @Generated
    private String versionDescription;
    @Generated
    private Vm vmSpec;
    @Generated
    private OffsetDateTime createTime;
    @Generated
    private TemplateUser createdBy;
    @Generated
    private Object versionSource;
    @Generated
    private String versionSourceDiscriminator;
    @Generated
    private Boolean isActiveVersion;
    @Generated
    private Boolean isGcOverrideEnabled;
    @Generated
    private List<String> clusterLocationExtIds;
    @Generated
    private VmGcProfileReference guestCustomizationProfile;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public TemplateVersionSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public TemplateVersionSpec build() {
      TemplateVersionSpec obj = new TemplateVersionSpec(tenantId, extId, links, versionName, versionDescription,
          vmSpec, createTime, createdBy, versionSource, versionSourceDiscriminator, isActiveVersion,
          isGcOverrideEnabled, clusterLocationExtIds, guestCustomizationProfile);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    TemplateVersionSpecBuilder() {
    }

    @Generated
    public TemplateVersionSpecBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder versionName(String versionName) {
      this.versionName = versionName;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder versionDescription(String versionDescription) {
      this.versionDescription = versionDescription;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder vmSpec(Vm vmSpec) {
      this.vmSpec = vmSpec;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder createTime(OffsetDateTime createTime) {
      this.createTime = createTime;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder createdBy(TemplateUser createdBy) {
      this.createdBy = createdBy;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder versionSource(Object versionSource) {
      this.versionSource = versionSource;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder versionSourceDiscriminator(String versionSourceDiscriminator) {
      this.versionSourceDiscriminator = versionSourceDiscriminator;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder isActiveVersion(Boolean isActiveVersion) {
      this.isActiveVersion = isActiveVersion;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder isGcOverrideEnabled(Boolean isGcOverrideEnabled) {
      this.isGcOverrideEnabled = isGcOverrideEnabled;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder clusterLocationExtIds(List<String> clusterLocationExtIds) {
      this.clusterLocationExtIds = clusterLocationExtIds;
      return this;
    }

    @Generated
    public TemplateVersionSpecBuilder guestCustomizationProfile(VmGcProfileReference guestCustomizationProfile) {
      this.guestCustomizationProfile = guestCustomizationProfile;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "TemplateVersionSpec.TemplateVersionSpecBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId
          + ", links=" + this.links + ", versionName=" + this.versionName + ", versionDescription="
          + this.versionDescription + ", vmSpec=" + this.vmSpec + ", createTime=" + this.createTime
          + ", createdBy=" + this.createdBy + ", versionSource=" + this.versionSource
          + ", versionSourceDiscriminator=" + this.versionSourceDiscriminator + ", isActiveVersion="
          + this.isActiveVersion + ", isGcOverrideEnabled=" + this.isGcOverrideEnabled
          + ", clusterLocationExtIds=" + this.clusterLocationExtIds + ", guestCustomizationProfile="
          + this.guestCustomizationProfile + ")";
    }
  }

}
