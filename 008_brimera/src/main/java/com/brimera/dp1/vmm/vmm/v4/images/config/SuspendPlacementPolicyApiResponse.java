/*
 * Models the response to suspending a placement policy: a metadata block plus a data field that
 * holds either a TaskReference or an ErrorResponse. The nested wrapper stores whichever member was
 * set and records that member's $objectType as its discriminator. Its getValue returns the member
 * whose type matches that discriminator, and its custom deserializer routes each parsed object
 * into setValue. Both constructors seed $reserved with the "$fv" entry and start an empty
 * $unknownFields map, which collects unmatched JSON keys and writes them back out. The builder
 * merges extra reserved entries in after construction.
 */
package com.brimera.dp1.vmm.vmm.v4.images.config;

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
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@EqualsAndHashCode
@Accessors(fluent = false, chain = false)
public class SuspendPlacementPolicyApiResponse implements Serializable, VmmObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only access means Jackson reads this from input but never emits it through this
   * property; the getter below can also fill it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until non-null data is set, and getData returns null while it is.
   */
  private OneOfDataWrapper data = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * The final fields can only be assigned in a constructor, so both constructors repeat the same
   * steps, and $reserved must exist before "$fv" is put into it.
   */
  public SuspendPlacementPolicyApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$objectType = initialize$objectType();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }


  @Builder(builderMethodName = "SuspendPlacementPolicyApiResponseBuilder")
  public SuspendPlacementPolicyApiResponse(
      final ApiResponseMetadata metadata,
      final Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$objectType = initialize$objectType();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // setDataInWrapper ignores null, so building with null data leaves the wrapper null.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.images.config.SuspendPlacementPolicyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each input key with no matching property; for example, "extra": 5 is
   * stored as "extra" -> 5 and later re-emitted by the any-getter.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Copies from the wrapper only while the field is still null, so a value already read from input
   * or set by setDataInWrapper is kept.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.discriminator;
    }
    return this.$dataItemDiscriminator;
  }


  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }

    // An existing wrapper is reused: setting an ErrorResponse after a TaskReference leaves the old
    // reference stored, but the discriminator switches, so getValue returns the new member.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);
    // Keeps the outer discriminator in step with the wrapper at the moment data is set.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The current member and the $reserved map go to VmmDeserializerUtils.handleEtag, and its
    // result is returned; getValue throws IllegalArgumentException if no member matches the
    // discriminator.
    return VmmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  // Holds either a TaskReference or an ErrorResponse, selected by the discriminator.
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;


    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * TaskReference is checked first, and a member counts only if its own $objectType equals the
     * discriminator. On an empty wrapper both checks fail and the exception is thrown.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null argument leaves all state unchanged apart from the warning, and any type other than
     * the two members throws.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (data instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) data;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
      } else if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in "
                                               + "OneOfDataWrapper:" + data.getClass().getName());
      }

    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        VmmOneOfDeserializer<OneOfDataWrapper> {

      /**
       * These JavaTypes are built once, when the class loads, and shared by every deserializer
       * instance.
       */
      private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * The object's class is tested for assignability to TaskReference, then to ErrorResponse,
       * and the first match is stored through setValue; a null wrapper or any other class raises
       * IllegalArgumentException.
       */
      @Override
      protected void setDataObject(
          OneOfDataWrapper oneOfType, Object obj) {

        if (oneOfType == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(obj.getClass())) {
          oneOfType.setValue(obj);
          if (oneOfType.getValue() != null) {
            return; //successfully set
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(obj.getClass())) {
          oneOfType.setValue(obj);
          if (oneOfType.getValue() != null) {
            return; //successfully set
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in "
                                               + "OneOfDataWrapper:" + obj.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }

  }

  public static class SuspendPlacementPolicyApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SuspendPlacementPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public SuspendPlacementPolicyApiResponse build() {
      // Entries from addToReservedMap are merged only after the constructor has run, so a "$fv"
      // key added there replaces the default value.
      SuspendPlacementPolicyApiResponse obj = new SuspendPlacementPolicyApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
