/*
 * Models a recovery setting as a scope plus one value that is a VmCategoryRecoverySetting,
 * VmRecoverySetting or VolumeGroupRecoverySetting. The value lives in OneOfRecoverySettingWrapper,
 * which keeps one slot per type and a discriminator copied from the stored value's object type,
 * and getValue returns the slot that matches it. Callers store the value through
 * setRecoverySettingInWrapper, which creates the wrapper on first use and keeps the outer
 * discriminator field in step, and they read it through getRecoverySetting. When JSON is read, the
 * wrapper's deserializer puts the decoded nested object in through the same setValue.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@SuppressWarnings("unused")
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class RecoverySetting extends ExternalizableAbstractModel
    implements Serializable, DatObjectTypeTypedObject {

  /**
   * RecoverySetting Default constructor
   */
  public RecoverySetting() {
    super();
  }

  @JsonProperty("scope")
  public RecoverySettingScope scope;

  /**
   * This field is write-only for JSON, so it can be read from input but is never written out. Its
   * getter fills it lazily from the wrapper.
   */
  @SuppressWarnings("unused")
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter(AccessLevel.NONE)
  private String $recoverySettingItemDiscriminator = null;

  /**
   * Stays null until setRecoverySettingInWrapper receives a non-null value, and until then
   * getRecoverySetting returns null.
   */
  private OneOfRecoverySettingWrapper recoverySetting = null;

  public String get$recoverySettingItemDiscriminator() {
    // Copies the wrapper's discriminator only while this field is still null. A value already
    // present, including one read from JSON, is returned unchanged.
    if (recoverySetting != null && $recoverySettingItemDiscriminator == null) {
      $recoverySettingItemDiscriminator = recoverySetting.getDiscriminator();
    }
    return $recoverySettingItemDiscriminator;
  }

  /**
   * Allows instances of all supported oneOf schemas to be saved into
   * this field. If the provided parameter is not valid, throws
   * IllegalArgumentException.
   * @param value
   */
  @JsonIgnore
  public void setRecoverySettingInWrapper(Object value) {
    // A null argument is ignored, so it cannot clear a value set earlier.
    if (value == null) {
      return;
    }

    if (recoverySetting == null) {
      recoverySetting = new OneOfRecoverySettingWrapper();
    }

    // setValue throws IllegalArgumentException for any type outside the three supported ones. In
    // that case the discriminator copy below is skipped, and a wrapper created just above is kept
    // with no value in it.
    recoverySetting.setValue(value);
    // Re-read after every set, because the wrapper's discriminator changes to match the newest
    // value's object type.
    $recoverySettingItemDiscriminator = recoverySetting.getDiscriminator();
  }

  /**
   * Returns the value held in the oneOf wrapper, or null if none was set.
   */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getRecoverySetting() {
    if (recoverySetting == null) {
      log.debug("OneOf property recoverySetting was never set. Returning null...");
      return null;
    }
    // When a wrapper exists, getValue chooses the slot by discriminator and throws if no slot
    // matches.
    return recoverySetting.getValue();
  }

  /**
   * Holds one of the supported recoverySetting schemas, selected by
   * its discriminator.
   */
  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfRecoverySettingWrapper.OneOfRecoverySettingWrapperJsonDeserializer.class)
  public static class OneOfRecoverySettingWrapper implements Serializable {

    /**
     * One slot per supported type. Storing a new value fills its slot without clearing the others,
     * so only the discriminator decides which slot getValue returns.
     */
    @JsonIgnore
    private VmCategoryRecoverySetting oneOfType20032;

    @JsonIgnore
    private VmRecoverySetting oneOfType20031;

    @JsonIgnore
    private VolumeGroupRecoverySetting oneOfType20033;

    /**
     * Copied from the stored value's object type on every set. It is null after the no-argument
     * constructor, and getValue then throws.
     */
    @Getter
    private String discriminator;

    @Setter(AccessLevel.NONE)
    @Getter(AccessLevel.NONE)
    @JsonIgnore
    private String $objectType;

    public OneOfRecoverySettingWrapper() {
    }

    public OneOfRecoverySettingWrapper(VmCategoryRecoverySetting data) {
      this.oneOfType20032 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfRecoverySettingWrapper(VmRecoverySetting data) {
      this.oneOfType20031 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfRecoverySettingWrapper(VolumeGroupRecoverySetting data) {
      this.oneOfType20033 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Returns the stored value whose object type matches the current
     * discriminator.
     */
    @JsonGetter
    public Object getValue() {
      // A slot counts only if its object type equals the discriminator, and the slots are tested
      // in this fixed order. Example: storing a VmRecoverySetting and then a
      // VolumeGroupRecoverySetting leaves both slots filled, with the discriminator taken from the
      // second value. The VmRecoverySetting check succeeds only if its object type equals that
      // string; otherwise the third check returns the volume group value.
      if (oneOfType20032 != null && oneOfType20032.get$objectType().equals(discriminator)) {
        return oneOfType20032;
      }
      if (oneOfType20031 != null && oneOfType20031.get$objectType().equals(discriminator)) {
        return oneOfType20031;
      }
      if (oneOfType20033 != null && oneOfType20033.get$objectType().equals(discriminator)) {
        return oneOfType20033;
      }
      // Should never reach here
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      // A null value is logged and ignored, and the current slots and discriminator stay
      // unchanged.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The first matching instanceof branch stores the value and sets both discriminator and
      // $objectType from it. Any other type throws IllegalArgumentException naming its class.
      if (value instanceof VmCategoryRecoverySetting) {

        this.oneOfType20032 = (VmCategoryRecoverySetting) value;
        this.discriminator = oneOfType20032.get$objectType();
        this.$objectType = oneOfType20032.get$objectType();
        return;
      }
      if (value instanceof VmRecoverySetting) {

        this.oneOfType20031 = (VmRecoverySetting) value;
        this.discriminator = oneOfType20031.get$objectType();
        this.$objectType = oneOfType20031.get$objectType();
        return;
      }
      if (value instanceof VolumeGroupRecoverySetting) {

        this.oneOfType20033 = (VolumeGroupRecoverySetting) value;
        this.discriminator = oneOfType20033.get$objectType();
        this.$objectType = oneOfType20033.get$objectType();
        return;
      }
      //  Should never reach here
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfRecoverySettingWrapper:" + value.getClass().getName());
    }

    @DatJsonDeserializer
    private static class OneOfRecoverySettingWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfRecoverySettingWrapper> {

      /**
       * Built once when the class loads. Their raw classes are used below to route a decoded
       * object to the matching slot.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE20032 = TYPE_FACTORY.constructType(VmCategoryRecoverySetting.class);
      private static final JavaType ONE_OF_TYPE20031 = TYPE_FACTORY.constructType(VmRecoverySetting.class);
      private static final JavaType ONE_OF_TYPE20033 = TYPE_FACTORY.constructType(VolumeGroupRecoverySetting.class);

      public OneOfRecoverySettingWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfRecoverySettingWrapper.class));
      }
      /**
       * something like com.brimera
       * @return prefix to append to model name
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }

      @Override
      protected void setDataObject(OneOfRecoverySettingWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfRecoverySettingWrapper provided is null");
        }

        // Each check tests whether the decoded object is an instance of one supported type and, if
        // it is, stores it through setValue. getValue either returns non-null or throws, so a
        // matching branch returns.
        if (ONE_OF_TYPE20032.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE20031.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE20033.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        //  Should never reach here
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfRecoverySettingWrapper:" + nestedObject.getClass().getName());
      }
    }
  }

  /**
   * RecoverySetting Constructor with required parameters
   * @param tenantId
   * @param extId
   * @param links
   * @param scope
   * @param recoverySetting
   */
  @Builder(builderMethodName = "RecoverySettingBuilder")
  public RecoverySetting(String tenantId, String extId, List<ApiLink> links, RecoverySettingScope scope, Object recoverySetting) {
    // Scope is set before the value. A null recoverySetting leaves the wrapper unset, while an
    // unsupported type makes this constructor, and so the builder, throw IllegalArgumentException.
    super(tenantId, extId, links);
    this.setScope(scope);
    this.setRecoverySettingInWrapper(recoverySetting);
  }

  @Override
  protected String initialize$objectType() {
    return "datapolicies.v4.config.RecoverySetting";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class RecoverySettingBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RecoverySettingBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builds through the constructor above, so its null and type rules apply, and then copies the
     * entries from addToReservedMap into the object's reserved map.
     */
    public RecoverySetting build() {
      RecoverySetting obj = new RecoverySetting(tenantId, extId, links, scope, recoverySetting);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
