/*
 * Models a list-call response that pairs request metadata with a one-of data payload, holding
 * either a Layer2StretchRelatedEntities result or an ErrorResponse. The payload lives in the
 * nested OneOfDataWrapper, which keeps one slot per allowed type and a discriminator copied from
 * the stored object's $objectType. getValue returns the slot whose type string matches that
 * discriminator. The constructor and builder store data through setDataInWrapper, which also
 * mirrors the discriminator into $dataItemDiscriminator. On JSON reads, the wrapper's own
 * deserializer routes the decoded nested object into setValue, and properties with no matching
 * field collect in $unknownFields.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListLayer2StretchRelatedEntitiesApiResponse implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ListLayer2StretchRelatedEntitiesApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets JSON input set this value but keeps it out of serialized output; both data
   * setters overwrite it with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Null until data is first stored, and getData returns null in that state.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ListLayer2StretchRelatedEntitiesApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * The maps are built before the setters run; a null data argument is ignored by
   * setDataInWrapper, so data stays unset.
   */
  public ListLayer2StretchRelatedEntitiesApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.ListLayer2StretchRelatedEntitiesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  /**
   * Jackson calls this for each JSON property with no declared field; a name seen twice keeps the
   * last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * USE setDataInWrapper() instead.
   */
  public void setData(OneOfDataWrapper value) {
    // The warning is logged on every call, even when value is null.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    // Replaces any existing wrapper outright, whereas setDataInWrapper reuses it.
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // The wrapper is created once and then reused, so storing the other type later fills the
    // second slot and leaves the first one holding its earlier object.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for any type besides the two allowed ones, and the
    // discriminator line below then does not run.
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = NetOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The stored value and this object's $reserved map go through NetDeserializerUtils.handleEtag,
    // and its result is what callers and the serializer see.
    return NetDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static ListLayer2StretchRelatedEntitiesApiResponseBuilder ListLayer2StretchRelatedEntitiesApiResponseBuilder() {
    return new ListLayer2StretchRelatedEntitiesApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Only metadata and the getData result are compared; $reserved, $unknownFields and
   * $dataItemDiscriminator are left out.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListLayer2StretchRelatedEntitiesApiResponse)) {
      return false;
    }
    ListLayer2StretchRelatedEntitiesApiResponse other = (ListLayer2StretchRelatedEntitiesApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata(), other$metadata = other.getMetadata();
    if (this$metadata == null) { if (other$metadata != null) return false; }
    else if (!this$metadata.equals(other$metadata)) return false;
    // getData runs on both objects, so comparing can throw if a wrapper's discriminator matches
    // neither slot.
    Object this$data = getData(), other$data = other.getData();
    if (this$data == null) { if (other$data != null) return false; }
    else if (!this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListLayer2StretchRelatedEntitiesApiResponse;
  }

  /**
   * With metadata and data both null, the result is (1*59+43)*59+43 = 6061.
   */
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + (($metadata == null) ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + (($data == null) ? 43 : $data.hashCode());
    return result;
  }

  public String toString() {
    return "ListLayer2StretchRelatedEntitiesApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class ListLayer2StretchRelatedEntitiesApiResponseBuilder {
    private ApiResponseMetadata metadata;

    private Object data;

    ListLayer2StretchRelatedEntitiesApiResponseBuilder() {}

    public ListLayer2StretchRelatedEntitiesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListLayer2StretchRelatedEntitiesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Building goes through the two-argument constructor, so a null data leaves the response with
     * no wrapper at all.
     */
    public ListLayer2StretchRelatedEntitiesApiResponse build() {
      return new ListLayer2StretchRelatedEntitiesApiResponse(this.metadata, this.data);
    }

    public String toString() {
      return "ListLayer2StretchRelatedEntitiesApiResponse.ListLayer2StretchRelatedEntitiesApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Jackson reads this type through the nested deserializer below; the discriminator decides which
   * non-null slot counts as the current value.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private Layer2StretchRelatedEntities oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;


    /**
     * The typed constructors and setValue copy this from the stored object's $objectType; it is
     * null after the no-arg constructor.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * A null argument throws NullPointerException at the get$objectType call.
     */
    public OneOfDataWrapper(Layer2StretchRelatedEntities data) {
      this.oneOfType0 = data;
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
      // The Layer2StretchRelatedEntities slot is checked first, so it wins if both slots match the
      // discriminator.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      // This is reached after the no-arg constructor when setValue has not been called, because
      // both slots and the discriminator are then null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        ListLayer2StretchRelatedEntitiesApiResponse.log.warn("null passed to setValue function. OneOf\'s value will not be set.");
        return;
      }
      // Only the slot for the given type is assigned, and the other slot keeps whatever it held.
      if (value instanceof Layer2StretchRelatedEntities) {
        this.oneOfType0 = (Layer2StretchRelatedEntities) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
          value.getClass().getName());
      }
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * $objectType is not compared, even though it is set from the same source as the
     * discriminator.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType0 = this.oneOfType0, other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null) { if (other$oneOfType0 != null) return false; }
      else if (!this$oneOfType0.equals(other$oneOfType0)) return false;
      Object this$oneOfType400 = this.oneOfType400, other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null) { if (other$oneOfType400 != null) return false; }
      else if (!this$oneOfType400.equals(other$oneOfType400)) return false;
      Object this$discriminator = getDiscriminator(), other$discriminator = other.getDiscriminator();
      if (this$discriminator == null) { if (other$discriminator != null) return false; }
      else if (!this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * With all three fields null, the result is ((1*59+43)*59+43)*59+43 = 357642.
     */
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + (($oneOfType0 == null) ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + (($oneOfType400 == null) ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + (($discriminator == null) ? 43 : $discriminator.hashCode());
      return result;
    }

    public String toString() {
      return "ListLayer2StretchRelatedEntitiesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @NetJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The JavaType constants are built once when the class loads, and their raw classes drive
       * the type checks in setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Layer2StretchRelatedEntities.class);


      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }


      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null wrapper is rejected up front; a null nestedObject would instead throw
        // NullPointerException at getClass below.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Types are tried in order by raw-class assignability, Layer2StretchRelatedEntities first,
        // so an instance of a subclass of either type also matches.
        if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // Reading the value back confirms that the new discriminator selects the slot just
          // filled; getValue throws rather than returning null when it does not.
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // This is reached when nestedObject is an instance of neither allowed class.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
            nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }
    }
  }
}
