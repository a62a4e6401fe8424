/*
 * Holds the sysprep override settings for a VM guest customization profile as a Jackson-mapped
 * model: four plain properties plus a workgroup-or-domain property that may hold one of three spec
 * types. That one-of value lives in a nested wrapper. The wrapper records which type was set
 * through a discriminator taken from the value's $objectType, and a custom deserializer routes
 * decoded objects into it. Both constructors seed a reserved map with an $fv entry and create an
 * empty map that catches JSON properties with no matching field, which the any-getter writes back
 * out. The builder passes its fields through the all-args constructor and then merges its own
 * reserved entries over the defaults.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * VmGcProfileSysprepParamsOverrideSpec
 */

@Data
@EqualsAndHashCode
@Slf4j
@lombok.ToString
public class VmGcProfileSysprepParamsOverrideSpec implements Serializable ,VmmObjectTypeTypedObject {

  @JsonProperty("generalSettings")
  public VmGcProfileGeneralSettingsOverrideSpec generalSettings = null;

  /**
   * Bean Validation limits the list to 32 entries when the object is validated; a null list
   * passes, since the constraint only checks the size of non-null values.
   */
  @JsonProperty("firstLogonCommands")
  @Size(min = 0,max = 32)
  public List<String> firstLogonCommands = null;

  @JsonProperty("localeSettings")
  public VmGcProfileLocaleSettingsOverrideSpec localeSettings = null;

  // OneOf definition
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $workgroupOrDomainInfoItemDiscriminator = null;
  /**
   * Null until a non-null value goes through setWorkgroupOrDomainInfoInWrapper; it is serialized
   * through getWorkgroupOrDomainInfo, which emits the held value rather than the wrapper.
   */
  private OneOfWorkgroupOrDomainInfoWrapper workgroupOrDomainInfo = null;
  
  @JsonProperty("networkSettings")
  public VmGcProfileNetworkSettingsOverrideSpec networkSettings = null;

  
  /**
   * Created in each constructor, so it is never null; it is tagged with the standard pretty-mode
   * view for output.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set at construction from initialize$objectType, so a subclass that overrides that method gets
   * its own type name here.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Hidden as a regular property, but its entries are written back out one by one through the
   * any-getter below.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves every property null, including the one-of wrapper, so getWorkgroupOrDomainInfo returns
   * null until something is set.
   */
  public VmGcProfileSysprepParamsOverrideSpec() {
  
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  
  }

  /**
   * Lombok generates the builder from this signature; the nested builder class at the end adds
   * reserved-map support on top of it.
   */
  @Builder(builderMethodName = "VmGcProfileSysprepParamsOverrideSpecBuilder")
  public VmGcProfileSysprepParamsOverrideSpec(final VmGcProfileGeneralSettingsOverrideSpec generalSettings
      ,
      final List<String> firstLogonCommands
      ,
      final VmGcProfileLocaleSettingsOverrideSpec localeSettings
      ,
      final Object workgroupOrDomainInfo
      ,
      final VmGcProfileNetworkSettingsOverrideSpec networkSettings
      ) {
    
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    
    // Values go through the setters rather than direct assignment. A null workgroupOrDomainInfo
    // leaves the wrapper unset, and an object of any type other than the three one-of types makes
    // the wrapper throw IllegalArgumentException, which aborts construction.
    setGeneralSettings(generalSettings);
    setFirstLogonCommands(firstLogonCommands);
    setLocaleSettings(localeSettings);
    // Oneof attribute
    setWorkgroupOrDomainInfoInWrapper(workgroupOrDomainInfo);
    setNetworkSettings(networkSettings);
  }

  protected String initialize$objectType() {
	return "vmm.v4.ahv.config.VmGcProfileSysprepParamsOverrideSpec";
  }

  /**
   * Stored under $fv in $reserved by both constructors; a builder entry with the same key replaces
   * it.
   */
  protected String initialize$fv() {
	return "v4.r2";
  }

  /**
   * Jackson calls this for each input property it cannot bind. A repeated key keeps the last
   * value, and insertion order is preserved for output.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
  /**
   * Returns the discriminator read from input if one was given. Otherwise, once a value is
   * wrapped, it copies the wrapper's discriminator and caches it in the field. With nothing set it
   * returns null.
   */
  public String get$workgroupOrDomainInfoItemDiscriminator() {
    if (this.workgroupOrDomainInfo != null && this.$workgroupOrDomainInfoItemDiscriminator == null) {
      this.$workgroupOrDomainInfoItemDiscriminator = this.workgroupOrDomainInfo.getDiscriminator();
    }
    return this.$workgroupOrDomainInfoItemDiscriminator;
  }
  
  /**
   * Reuses an existing wrapper, so repeated calls replace the selection; null is ignored and
   * leaves any earlier value in place.
   */
  @JsonIgnore
  public void setWorkgroupOrDomainInfoInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (workgroupOrDomainInfo == null) {
        workgroupOrDomainInfo = new OneOfWorkgroupOrDomainInfoWrapper();
    }
    workgroupOrDomainInfo.setValue(value);
    // Keeps the outer discriminator in step with the wrapper, replacing any value deserialized
    // earlier.
    this.$workgroupOrDomainInfoItemDiscriminator = workgroupOrDomainInfo.getDiscriminator();
  }

  /**
   * Hands callers and VmmOneOfSerializer the held object itself, not the wrapper.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getWorkgroupOrDomainInfo() {
    if (workgroupOrDomainInfo == null) {
      log.debug("OneOf property workgroupOrDomainInfo was never set. Returning null...");
      return null;
    }
    return workgroupOrDomainInfo.getValue();
  }

  // OneOf Wrapper class 
  // Implement equals, hash etc.
  @EqualsAndHashCode
  @lombok.ToString
  @JsonDeserialize(using = OneOfWorkgroupOrDomainInfoWrapper.OneOfWorkgroupOrDomainInfoWrapperJsonDeserializer.class)
  public static class OneOfWorkgroupOrDomainInfoWrapper implements Serializable {
    /**
     * Each slot holds one candidate type. Setting a new type does not clear the others, so the
     * discriminator decides which slot getValue returns.
     */
    @JsonIgnore
    private VmGcProfileWorkgroupOverrideSpec oneOfType2006;

    @JsonIgnore
    private VmGcProfileDomainSettingsOverrideSpec oneOfType2007;

    @JsonIgnore
    private VmGcProfileDiscardSettings oneOfType2008;

    /**
     * Copied from the set value's $objectType; getValue matches slots against it.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfWorkgroupOrDomainInfoWrapper() {
    }

    /**
     * Each typed constructor needs non-null data, since it reads the data's $objectType at once to
     * fill the discriminator.
     */
    public OneOfWorkgroupOrDomainInfoWrapper(final VmGcProfileWorkgroupOverrideSpec  data) {
        super();
        this.oneOfType2006 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    public OneOfWorkgroupOrDomainInfoWrapper(final VmGcProfileDomainSettingsOverrideSpec  data) {
        super();
        this.oneOfType2007 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    public OneOfWorkgroupOrDomainInfoWrapper(final VmGcProfileDiscardSettings  data) {
        super();
        this.oneOfType2008 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    /**
     * Checks the slots in the order workgroup, domain, discard and returns the first whose
     * $objectType equals the discriminator. Example: after setValue with a domain spec and then a
     * discard settings object, both slots are filled, but only the discard one matches, as long as
     * the types report distinct names. If nothing matches, including in an empty wrapper, it
     * throws.
     */
    @JsonGetter
    public Object getValue() {
        if (oneOfType2006 != null && oneOfType2006.get$objectType().equals(discriminator)) {
            return oneOfType2006;
        }
        if (oneOfType2007 != null && oneOfType2007.get$objectType().equals(discriminator)) {
            return oneOfType2007;
        }
        if (oneOfType2008 != null && oneOfType2008.get$objectType().equals(discriminator)) {
            return oneOfType2008;
        }
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Picks the slot by runtime type with instanceof, so subclasses are accepted; the value's
     * $objectType becomes both discriminator and $objectType.
     */
    public void setValue(final Object value) {
        if (value == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
        }

        if (value instanceof VmGcProfileWorkgroupOverrideSpec) {
            oneOfType2006 = (VmGcProfileWorkgroupOverrideSpec) value;
            discriminator = oneOfType2006.get$objectType();
            this.$objectType = oneOfType2006.get$objectType();
            return;
        }

        if (value instanceof VmGcProfileDomainSettingsOverrideSpec) {
            oneOfType2007 = (VmGcProfileDomainSettingsOverrideSpec) value;
            discriminator = oneOfType2007.get$objectType();
            this.$objectType = oneOfType2007.get$objectType();
            return;
        }

        if (value instanceof VmGcProfileDiscardSettings) {
            oneOfType2008 = (VmGcProfileDiscardSettings) value;
            discriminator = oneOfType2008.get$objectType();
            this.$objectType = oneOfType2008.get$objectType();
            return;
        }

        // Types outside the three candidates are rejected rather than ignored.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfWorkgroupOrDomainInfoWrapper:" + value.getClass().getName());
    }

    @VmmJsonDeserializer
    private static class OneOfWorkgroupOrDomainInfoWrapperJsonDeserializer extends
        VmmOneOfDeserializer<OneOfWorkgroupOrDomainInfoWrapper> {

        /**
         * Shared type handles, built once and compared against the class of each decoded object.
         */
        private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

        private static final JavaType ONE_OF_TYPE2006 = TYPE_FACTORY.constructType(VmGcProfileWorkgroupOverrideSpec.class);

        private static final JavaType ONE_OF_TYPE2007 = TYPE_FACTORY.constructType(VmGcProfileDomainSettingsOverrideSpec.class);

        private static final JavaType ONE_OF_TYPE2008 = TYPE_FACTORY.constructType(VmGcProfileDiscardSettings.class);

        /**
         * Returns the package prefix supplied to the VmmOneOfDeserializer base.
         */
        @Override
        public String getPackagePrefix() {
            return "com.brimera.dp1.vmm";
        }

        /**
         * Tells the base deserializer that it produces OneOfWorkgroupOrDomainInfoWrapper
         * instances.
         */
        public OneOfWorkgroupOrDomainInfoWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(OneOfWorkgroupOrDomainInfoWrapper.class));
        }

        /**
         * Stores an object decoded by the base class into the wrapper, testing candidates in the
         * same order as getValue; isAssignableFrom also admits subclasses. It returns at the first
         * matching type that yields a value, and anything else ends in IllegalArgumentException.
         */
        @Override
        protected void setDataObject(OneOfWorkgroupOrDomainInfoWrapper oneOfObject, Object nestedObject) {

            if (oneOfObject == null) {
                throw new IllegalArgumentException("Instance of OneOfWorkgroupOrDomainInfoWrapper provided is null");
            }

            if (ONE_OF_TYPE2006.getRawClass()
                .isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
                if (oneOfObject.getValue() != null) {
                    return;
                }
            }
            if (ONE_OF_TYPE2007.getRawClass()
                .isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
                if (oneOfObject.getValue() != null) {
                    return;
                }
            }
            if (ONE_OF_TYPE2008.getRawClass()
                .isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
                if (oneOfObject.getValue() != null) {
                    return;
                }
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfWorkgroupOrDomainInfoWrapper:" + nestedObject.getClass().getName());
        }
    }
  }

  /**
   * Completes the Lombok-generated builder, which supplies the property fields that build passes
   * on.
   */
  public static class VmGcProfileSysprepParamsOverrideSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Kept in insertion order; a repeated key keeps the last value.
     */
    public VmGcProfileSysprepParamsOverrideSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Example: calling addToReservedMap("$fv", x) on the builder yields an object whose $fv is x,
     * because putAll runs after the constructor has stored the default.
     */
    public VmGcProfileSysprepParamsOverrideSpec build() {
      VmGcProfileSysprepParamsOverrideSpec obj = new VmGcProfileSysprepParamsOverrideSpec(generalSettings,
          firstLogonCommands, localeSettings, workgroupOrDomainInfo, networkSettings);
      // Reserved entries collected on the builder are added after the defaults
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
