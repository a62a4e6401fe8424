package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VmStartupPolicyNonCompliantVm
 */
public class VmStartupPolicyNonCompliantVm implements Serializable ,VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmStartupPolicyNonCompliantVm.class);

  /**
   * Schema defining discriminator for oneOf type NonComplianceReason
   **/
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $nonComplianceReasonItemDiscriminator = null;

  /**
   * Startup policy non-compliance reason.
   **/
  private OneOfNonComplianceReasonWrapper nonComplianceReason = null;

  /**
   * Reserved fields.
   **/
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Types flattening is supported by.
   **/
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * Container for unknown fields. Ideally, this field should be empty.
   **/
  @JsonIgnore
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  public VmStartupPolicyNonCompliantVm() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  public VmStartupPolicyNonCompliantVm(Object nonComplianceReason) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    this.setNonComplianceReasonInWrapper(nonComplianceReason);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.VmStartupPolicyNonCompliantVm";
  }
  
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * This setter method is used for deserializing JSON payloads that have
   * unknown fields.
   * In case there are unknown fields in the payload they will be captured during
   * deserialization by this method.
   **/
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * This getter method is used for serializing JSON payloads that have
   * unknown fields.
   * If there is any unknown field passed as input, this method will
   * return unknown fields map. These will be used while serialization to
   * populate payload with these unknown fields.
   **/
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Get $nonComplianceReasonItemDiscriminator
   * @return $nonComplianceReasonItemDiscriminator
   **/
  public String get$nonComplianceReasonItemDiscriminator() {
    if (this.nonComplianceReason != null && this.$nonComplianceReasonItemDiscriminator == null) {
      this.$nonComplianceReasonItemDiscriminator = this.nonComplianceReason.getDiscriminator();
    }
    return $nonComplianceReasonItemDiscriminator;
  }

  @JsonIgnore
  public void setNonComplianceReasonInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.nonComplianceReason == null) {
      this.nonComplianceReason = new  OneOfNonComplianceReasonWrapper();
    }
    this.nonComplianceReason.setValue(value);
    this.$nonComplianceReasonItemDiscriminator = nonComplianceReason.getDiscriminator();
  }

  /**
   * Startup policy non-compliance reason.
   * @return nonComplianceReason
   **/
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getNonComplianceReason() {
    if (this.nonComplianceReason == null) {
      log.debug("OneOf property nonComplianceReason was never set. Returning null...");
      return null;
    }
    return this.nonComplianceReason.getValue();
  }

  @Generated
  public static VmStartupPolicyNonCompliantVmBuilder VmStartupPolicyNonCompliantVmBuilder() {
    return new VmStartupPolicyNonCompliantVmBuilder();
  }

  @Generated
  public void setNonComplianceReason(OneOfNonComplianceReasonWrapper nonComplianceReason) {
    this.nonComplianceReason = nonComplianceReason;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VmStartupPolicyNonCompliantVm)) {
      return false;
    }
    VmStartupPolicyNonCompliantVm other = (VmStartupPolicyNonCompliantVm) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisNonComplianceReason = getNonComplianceReason();
    Object otherNonComplianceReason = other.getNonComplianceReason();
    if (thisNonComplianceReason == null ? otherNonComplianceReason != null
        : !thisNonComplianceReason.equals(otherNonComplianceReason)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof VmStartupPolicyNonCompliantVm;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object nonComplianceReasonValue = getNonComplianceReason();
    result = result * PRIME + (nonComplianceReasonValue == null ? 43 : nonComplianceReasonValue.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "VmStartupPolicyNonCompliantVm(nonComplianceReason=" + getNonComplianceReason() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  @JsonDeserialize(using = OneOfNonComplianceReasonWrapper.OneOfNonComplianceReasonWrapperJsonDeserializer.class)
  public static class OneOfNonComplianceReasonWrapper implements Serializable {

    @JsonIgnore
    private VmStartupPolicyClusterNotSupported oneOfType2002;
    @JsonIgnore
    private VmStartupPolicyNgtNotEnabled oneOfType2003;
    @JsonIgnore
    private VmStartupPolicyHaNotSupported oneOfType2004;

    public OneOfNonComplianceReasonWrapper() {
    }

    public OneOfNonComplianceReasonWrapper(VmStartupPolicyClusterNotSupported data) {
      oneOfType2002 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    public OneOfNonComplianceReasonWrapper(VmStartupPolicyNgtNotEnabled data) {
      oneOfType2003 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    public OneOfNonComplianceReasonWrapper(VmStartupPolicyHaNotSupported data) {
      oneOfType2004 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (oneOfType2002 != null && oneOfType2002.get$objectType().equals(discriminator)) {
        return oneOfType2002;
      }
      if (oneOfType2003 != null && oneOfType2003.get$objectType().equals(discriminator)) {
        return oneOfType2003;
      }
      if (oneOfType2004 != null && oneOfType2004.get$objectType().equals(discriminator)) {
        return oneOfType2004;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof VmStartupPolicyClusterNotSupported) {
        oneOfType2002 = (VmStartupPolicyClusterNotSupported)value;
        this.discriminator = oneOfType2002.get$objectType();
        this.$objectType = oneOfType2002.get$objectType();
        return;
      }
      if (value instanceof VmStartupPolicyNgtNotEnabled) {
        oneOfType2003 = (VmStartupPolicyNgtNotEnabled)value;
        this.discriminator = oneOfType2003.get$objectType();
        this.$objectType = oneOfType2003.get$objectType();
        return;
      }
      if (value instanceof VmStartupPolicyHaNotSupported) {
        oneOfType2004 = (VmStartupPolicyHaNotSupported)value;
        this.discriminator = oneOfType2004.get$objectType();
        this.$objectType = oneOfType2004.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNonComplianceReasonWrapper:" 
          + value.getClass().getName());
    }

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    @Generated
    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfNonComplianceReasonWrapper)) {
        return false;
      }
      OneOfNonComplianceReasonWrapper other = (OneOfNonComplianceReasonWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType2002 = oneOfType2002;
      Object otherOneOfType2002 = other.oneOfType2002;
      if (thisOneOfType2002 == null ? otherOneOfType2002 != null
          : !thisOneOfType2002.equals(otherOneOfType2002)) {
        return false;
      }
      Object thisOneOfType2003 = oneOfType2003;
      Object otherOneOfType2003 = other.oneOfType2003;
      if (thisOneOfType2003 == null ? otherOneOfType2003 != null
          : !thisOneOfType2003.equals(otherOneOfType2003)) {
        return false;
      }
      Object thisOneOfType2004 = oneOfType2004;
      Object otherOneOfType2004 = other.oneOfType2004;
      if (thisOneOfType2004 == null ? otherOneOfType2004 != null
          : !thisOneOfType2004.equals(otherOneOfType2004)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
      return other instanceof OneOfNonComplianceReasonWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      result = result * PRIME + (oneOfType2002 == null ? 43 : oneOfType2002.hashCode());
      result = result * PRIME + (oneOfType2003 == null ? 43 : oneOfType2003.hashCode());
      result = result * PRIME + (oneOfType2004 == null ? 43 : oneOfType2004.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "VmStartupPolicyNonCompliantVm.OneOfNonComplianceReasonWrapper(oneOfType2002=" + oneOfType2002
          + ", oneOfType2003=" + oneOfType2003 + ", oneOfType2004=" + oneOfType2004 + ", discriminator="
          + getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfNonComplianceReasonWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfNonComplianceReasonWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(VmStartupPolicyClusterNotSupported.class);
      private static final JavaType ONE_OF_TYPE2003 = TYPE_FACTORY.constructType(VmStartupPolicyNgtNotEnabled.class);
      private static final JavaType ONE_OF_TYPE2004 = TYPE_FACTORY.constructType(VmStartupPolicyHaNotSupported.class);

      public OneOfNonComplianceReasonWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfNonComplianceReasonWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }

      /**
       * Match and set data into appropriate type.
       *
       * @param oneOfObject
       * OneOf wrapped resultant object
       * @param nestedObject
       * Nested object to set.
       */
      @Override
      protected void setDataObject(OneOfNonComplianceReasonWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfNonComplianceReasonWrapper provided is null");
        }

        if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2003.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2004.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNonComplianceReasonWrapper:" 
            + nestedObject.getClass().getName());
      }
    }
  }

  public static class VmStartupPolicyNonCompliantVmBuilder {

    @Generated
    private Object nonComplianceReason;

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public VmStartupPolicyNonCompliantVmBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmStartupPolicyNonCompliantVm build() {
      VmStartupPolicyNonCompliantVm obj = new VmStartupPolicyNonCompliantVm(nonComplianceReason);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    VmStartupPolicyNonCompliantVmBuilder() {
    }

    @Generated
    public VmStartupPolicyNonCompliantVmBuilder nonComplianceReason(Object nonComplianceReason) {
      this.nonComplianceReason = nonComplianceReason;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "VmStartupPolicyNonCompliantVm.VmStartupPolicyNonCompliantVmBuilder(nonComplianceReason="
          + nonComplianceReason + ")";
    }
  }
}
