/*
 * Represents an API response whose data is either a RackableUnit or an ErrorResponse, next to
 * response metadata, in a form Jackson can read and write. The actual value sits in the nested
 * OneOfDataWrapper, which stores one field per allowed type and a discriminator taken from the
 * value's $objectType. setDataInWrapper and the constructor feed values into the wrapper through
 * setValue, and getData reads them back through getValue. Incoming JSON reaches setValue through
 * the wrapper's deserializer, and the builder simply forwards its two fields to the two-argument
 * constructor.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetRackableUnitResponse implements Serializable, CluObjectTypeTypedObject {

  /**
   * Metadata of the API response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Tracks the wrapper's discriminator. Only setData and setDataInWrapper update it, and it is
   * null until one of them stores a value.
   */
  private String $dataItemDiscriminator = null;

  /**
   * An object that can contain different types of values. One among RackableUnit or ErrorResponse.
   */
  private OneOfDataWrapper data = null;
  private static final Logger log = LoggerFactory.getLogger(GetRackableUnitResponse.class);

  /**
   * Written to JSON as "$reserved". Both constructors put the "$fqObjectType" entry into it, and
   * getData hands this map to CluDeserializerUtils.handleEtag.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Initialized before either constructor body runs, through the overridable
   * initialize$objectType.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Collects properties from incoming JSON that no declared member claimed, keeping insertion
   * order.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * No data wrapper exists after this constructor, so getData logs at debug level and returns
   * null.
   */
  public GetRackableUnitResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Order matters: metadata is stored before setDataInWrapper, which can throw
   * IllegalArgumentException for a value that is neither RackableUnit nor ErrorResponse; a null
   * value just leaves data unset.
   */
  public GetRackableUnitResponse(final ApiResponseMetadata metadata, final Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.GetRackableUnitResponse";
  }

  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.GetRackableUnitResponse";
  }

  /**
   * Invoked by Jackson per unmatched property; a later property with the same name replaces the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Logs a warning, then swaps in the given wrapper wholesale, discriminator included. A null
   * argument changes nothing.
   */
  public void setData(final OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }

    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Sets the Oneof field data in the data wrapper.
   *
   * @param value Value to be set.
   * @apiNote This is an <strong>alternative</strong> for the setData method to simplify development with
   *     oneof fields. Use this method to set any of the oneof data fields.
   */
  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    // A null value returns early, leaving whatever was stored before.
    if (value == null) {
      return;
    }
    // Creates the wrapper on first use only; later calls reuse it.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // Unsupported types throw here, so $dataItemDiscriminator is updated only after a successful
    // store.
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns the Oneof field data from the data wrapper.
   *
   * @return Oneof field data retrieved from the data wrapper, or null if it was never set.
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {

    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when neither stored field matches the
    // discriminator, which is what happens with an empty wrapper given to setData.
    return CluDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static GetRackableUnitResponseBuilder GetRackableUnitResponseBuilder() {
    return new GetRackableUnitResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(final ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Data is compared through getData, so both sides go through handleEtag, and an unmatched
   * discriminator on either side makes this throw.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetRackableUnitResponse)) {
      return false;
    }
    final GetRackableUnitResponse other = (GetRackableUnitResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof GetRackableUnitResponse;
  }

  /**
   * Example: metadata null and data null give 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetRackableUnitResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Stores whatever it is given; type checks happen only inside build.
   */
  public static class GetRackableUnitResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    GetRackableUnitResponseBuilder() {
    }

    public GetRackableUnitResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetRackableUnitResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    /**
     * May throw IllegalArgumentException if data is neither RackableUnit nor ErrorResponse.
     */
    public GetRackableUnitResponse build() {
      return new GetRackableUnitResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "GetRackableUnitResponse.GetRackableUnitResponseBuilder(metadata=" + this.metadata + ", data="
          + this.data + ")";
    }
  }

  /**
   * Keeps a RackableUnit slot and an ErrorResponse slot; getValue chooses between them by the
   * discriminator, not by nullness alone.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private RackableUnit oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    
    /**
     * Always equal to the $objectType of the last value stored through a constructor or setValue.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Conversion from RackableUnit to OneOfDataWrapper.
     *
     * @param data
     *         object being transformed to OneOfDataWrapper
     */
    public OneOfDataWrapper(final RackableUnit data) {
      // A null RackableUnit causes NullPointerException when its $objectType is read.
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Conversion from ErrorResponse to OneOfDataWrapper.
     *
     * @param data
     *         object being transformed to OneOfDataWrapper
     */
    public OneOfDataWrapper(final ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The RackableUnit slot wins when both slots are filled and their $objectType values both
      // equal the discriminator.
      if ((this.oneOfType0 != null) && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      } else if ((this.oneOfType400 != null) && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    public void setValue(final Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Exact class-name match, so subclasses are refused. Storing one type leaves the other slot
      // untouched, and only the discriminator moves.
      if (RackableUnit.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (RackableUnit) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator field by field, without calling getValue, so it
     * does not throw on an empty wrapper.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * Same scheme as the outer hashCode; an empty wrapper yields ((1 * 59 + 43) * 59 + 43) * 59 +
     * 43 = 357642.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetRackableUnitResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The type handles for RackableUnit and ErrorResponse are built once and shared by all
       * instances.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(RackableUnit.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * The base CluOneOfDeserializer passes in the decoded nested object; a null oneOfObject
       * throws IllegalArgumentException, and a null nestedObject throws NullPointerException at
       * getClass.
       */
      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Either branch ends in the same setValue call; a subclass of RackableUnit or
        // ErrorResponse passes this test but then fails setValue's exact class-name check.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      /**
       * Supplies the constant package prefix the base deserializer requires.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }

    }
  }

}
