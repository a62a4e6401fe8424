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
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response whose data holds either a TaskReference or an ErrorResponse, kept in a
 * OneOfDataWrapper; metadata is a plain field.
 */
public class UpdateVmStartupPolicyApiResponse implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(UpdateVmStartupPolicyApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Accepted from JSON but never written out. get$dataItemDiscriminator fills it from the wrapper
   * while it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /* This field holds one of the `oneOf` values for the object of class name "UpdateVmStartupPolicyApiResponse" , attribute name "data"  .*/
  private OneOfDataWrapper data = null;

  /**
   * Reserved attributes of this model, such as the format version stored under "$fv".
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * An internal discriminator field that associates this class to a fully qualified namespace
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Catch-all for any unrecognized JSON fields.
   *
   * <p>
   * This field is intended to hold properties that are not explicitly declared in the model.
   * </p>
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Default constructor for a(n) {@link UpdateVmStartupPolicyApiResponse} object.
   */
  public UpdateVmStartupPolicyApiResponse() {
    // Each instance gets its own reserved map seeded with "$fv" = "v4.r2". The builder copies its
    // entries in afterwards and can replace this value.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

  }

  /**
   * A minimal constructor for a(n) {@link UpdateVmStartupPolicyApiResponse} object.
   */
  public UpdateVmStartupPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // Data is set last. A null argument leaves the wrapper unset, so getData returns null.
    this.setDataInWrapper(data);
  }

  /**
   * Returns the fully qualified object type name of this model.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.UpdateVmStartupPolicyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson routes every property with no matching field here, so unknown input is kept rather
   * than rejected.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Returns the live map, so changes made by callers show in this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Filled lazily and then kept. setData swaps the wrapper without touching this value, so it can
   * still hold the discriminator of an earlier wrapper.
   */
  public String get$dataItemDiscriminator() {
    if ((this.data != null) && (this.$dataItemDiscriminator == null)) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * A null argument is ignored and keeps any earlier value. The existing wrapper is reused, so a
   * value of the other type stays in its slot while the discriminator moves to the new one. Types
   * other than TaskReference and ErrorResponse throw IllegalArgumentException.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {

    if (data == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    // Only an absent wrapper gives null. A wrapper whose slots don't match its discriminator makes
    // getValue throw instead.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The value goes through VmmDeserializerUtils.handleEtag together with the reserved map.
    // equals, hashCode and toString all read data through this getter.
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static UpdateVmStartupPolicyApiResponseBuilder UpdateVmStartupPolicyApiResponseBuilder() {
    return new UpdateVmStartupPolicyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Indicates whether some other object is equal to this one by comparing the values of all
   * appropriate fields.
   *
   * @param o the reference object with which to compare.
   * @return {@code true} if this object is the same as the o argument; {@code false} otherwise.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof UpdateVmStartupPolicyApiResponse)) {
      return false;
    }
    UpdateVmStartupPolicyApiResponse other = (UpdateVmStartupPolicyApiResponse) o;
    // Only metadata and data are compared. Reserved entries, unknown fields and the discriminator
    // do not affect equality, which matches hashCode.
    return other.canEqual(this)
        && Objects.equals(this.getMetadata(), other.getMetadata())
        && Objects.equals(this.getData(), other.getData());
  }

  /**
   * Indicates whether some other object is of the same type as the current object. When implementing
   * this interface overriding this function is required, if this object have inherited attributes
   * and the equals function is implemented. This prevents breaking the reflexivity, symmetry or
   * transitivity for some of the instances.
   *
   * @param o the reference object with which to compare.
   * @return {@code true} if the current object is an instance of the same type; {@code false}
   *         otherwise.
   */
  protected boolean canEqual(final Object o) {
    return (o instanceof UpdateVmStartupPolicyApiResponse);
  }

  /**
   * Generates a hash code for the object using all its fields.
   */
  @Override
  public int hashCode() {
    // A null field adds 43. With both fields null the hash is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object metadata = this.getMetadata();
    result = (result * PRIME) + (metadata == null ? 43 : metadata.hashCode());

    final Object data = this.getData();
    result = (result * PRIME) + (data == null ? 43 : data.hashCode());

    return result;
  }

  /**
   * Returns a string representation of the object.
   */
  @Override
  public String toString() {
    return "UpdateVmStartupPolicyApiResponse("
        + "metadata="
        + this.getMetadata()
        + ", data="
        + this.getData()
        + ")"
        + "";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonDeserialize(using = UpdateVmStartupPolicyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Two slots, one per allowed type. The discriminator alone decides which slot getValue
     * returns.
     */
    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Default constructor for a(n) {@link UpdateVmStartupPolicyApiResponse.OneOfDataWrapper} object.
     */
    public OneOfDataWrapper() {}

    /**
     * A null argument throws NullPointerException here, unlike setValue, which ignores null.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Slots are matched by object type string, TaskReference first. An empty wrapper has a null
      // discriminator and ends in the throw below.
      if ((oneOfType2001 != null) && oneOfType2001.get$objectType().equals(this.discriminator)) {
        return oneOfType2001;
      }

      if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Sets one slot and leaves the other as it was. Null only logs a warning and keeps the
     * previous state.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (data instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) data;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }

      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + data.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Indicates whether some other object is equal to this one by comparing the values of all
     * appropriate fields.
     *
     * @param o the reference object with which to compare.
     * @return {@code true} if this object is the same as the o argument; {@code false} otherwise.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (!(o instanceof UpdateVmStartupPolicyApiResponse.OneOfDataWrapper)) {
        return false;
      }
      UpdateVmStartupPolicyApiResponse.OneOfDataWrapper other =
          (UpdateVmStartupPolicyApiResponse.OneOfDataWrapper) o;
      // Unlike the outer class, this compares both slots, so a leftover value in the unused slot
      // makes two wrappers unequal.
      return other.canEqual(this)
          && Objects.equals(this.oneOfType2001, other.oneOfType2001)
          && Objects.equals(this.oneOfType400, other.oneOfType400)
          && Objects.equals(this.getDiscriminator(), other.getDiscriminator());
    }

    protected boolean canEqual(final Object other) {
      return (other instanceof UpdateVmStartupPolicyApiResponse.OneOfDataWrapper);
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object oneOfType2001 = this.oneOfType2001;
      result = (result * PRIME) + (oneOfType2001 == null ? 43 : oneOfType2001.hashCode());

      final Object oneOfType400 = this.oneOfType400;
      result = (result * PRIME) + (oneOfType400 == null ? 43 : oneOfType400.hashCode());

      final Object discriminator = this.getDiscriminator();
      result = (result * PRIME) + (discriminator == null ? 43 : discriminator.hashCode());

      return result;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
      return "UpdateVmStartupPolicyApiResponse.OneOfDataWrapper(oneOfType2001="
          + oneOfType2001
          + ", oneOfType400="
          + oneOfType400
          + ", discriminator="
          + this.getDiscriminator()
          + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends
        VmmOneOfDeserializer<UpdateVmStartupPolicyApiResponse.OneOfDataWrapper> {

      /**
       * Type handles are built once and shared by all deserializer instances.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(UpdateVmStartupPolicyApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object object) {

        // The wrapper must be non-null. A null object fails at getClass below with
        // NullPointerException.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE2001.getRawClass()
            .isAssignableFrom(object.getClass())) {
          oneOfObject.setValue(object);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass()
            .isAssignableFrom(object.getClass())) {
          oneOfObject.setValue(object);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached only when the decoded object is neither a TaskReference nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + object.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  public static class UpdateVmStartupPolicyApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UpdateVmStartupPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Builds through the minimal constructor, then copies reserved entries over the defaults, so
     * addToReservedMap("$fv", ...) replaces "v4.r2".
     */
    public UpdateVmStartupPolicyApiResponse build() {
      UpdateVmStartupPolicyApiResponse obj = new UpdateVmStartupPolicyApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    UpdateVmStartupPolicyApiResponseBuilder() {}

    public UpdateVmStartupPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UpdateVmStartupPolicyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "UpdateVmStartupPolicyApiResponse.UpdateVmStartupPolicyApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }

}
