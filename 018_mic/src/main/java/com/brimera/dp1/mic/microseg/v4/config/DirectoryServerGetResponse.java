/*
 * Models the response to a directory server get call, whose data is either a DirectoryServer or an
 * ErrorResponse. setDataInWrapper, also called by the builder constructor, places the object into
 * a nested OneOfDataWrapper chosen by exact class name and copies that wrapper's discriminator;
 * getData returns whichever held value has an object type equal to the discriminator. Reading JSON
 * goes through OneOfDataWrapperJsonDeserializer, which fills the wrapper via the same setValue,
 * and unmatched properties are gathered in $unknownFields.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Lombok derives equals, hashCode and toString from all instance fields, so $reserved,
 * $unknownFields and the wrapper take part in comparison.
 */
@EqualsAndHashCode
@ToString
public class DirectoryServerGetResponse implements Serializable, MicObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(DirectoryServerGetResponse.class);

  /**
   * Metadata associated with the response
   */
  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Only deserialization may write it and serialization omits it; both data setters replace it
   * with the wrapper's current discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter
  private String $dataItemDiscriminator;

  /**
   * Response object containing details of a directory server
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Fixed at construction through initialize$objectType, which a subclass can override to change
   * the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Get and store the undeserialized fields.
   *
   */
  @Getter(onMethod_ = @JsonIgnore)
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  protected String initialize$objectType() {
    return "microseg.v4.config.DirectoryServerGetResponse";
  }

  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.DirectoryServerGetResponse";
  }

  {
    // Because this block follows the $reserved declaration, the map exists when it runs and gets
    // the versioned name under "$fqObjectType".
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * Get reserved field $reserved
   *
   */
  @Override
  public Map<String, Object> get$reserved() {
      return $reserved;
  }

  /**
   * Get reserved class property $objectType
   *
   */
  @Override
  public String get$objectType() {
      return $objectType;
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A name seen twice keeps only its last value, and iteration follows the order names were
    // first added.
    $unknownFields.put(name, value);
  }

  public DirectoryServerGetResponse() {
  }

  /**
   * The builder passes data as an untyped object; when it is null no wrapper is created and
   * getData yields null.
   */
  @Builder(builderClassName="DirectoryServerGetResponseBuilder", builderMethodName="DirectoryServerGetResponseBuilder")
  public DirectoryServerGetResponse(ApiResponseMetadata metadata, Object data) {
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Response object containing details of a directory server
   */
  public void setData(OneOfDataWrapper data) {
    // Logged on each call, whether or not the argument is null.
    this.log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument changes nothing, leaving the previous wrapper in place.
    if (data == null) {
      return;
    }

    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }

    // The wrapper is created only once and then reused, so a DirectoryServer set earlier stays in
    // its slot after an ErrorResponse is set; the newer discriminator then makes getValue return
    // the ErrorResponse, provided the two object types differ.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // Any class other than exactly DirectoryServer or ErrorResponse makes setValue throw
    // IllegalArgumentException.
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Response object containing details of a directory server
   */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      this.log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The selected value is passed with this object's reserved map to
    // MicDeserializerUtils.handleEtag, and that result is returned.
    return MicDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  // This class is needed for OneOfs at the TOP-LEVEL, i.e. 'data' of the response
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds the DirectoryServer alternative; JSON reaches it only through getValue.
     */
    @JsonIgnore
    private DirectoryServer oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Records the object type of the latest value set, and is the key getValue matches against
     * each slot.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * A null argument fails at once with NullPointerException when get$objectType is called.
     */
    public OneOfDataWrapper(DirectoryServer data) {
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
      // The DirectoryServer slot is checked first; with no value ever set the discriminator is
      // null, neither slot matches, and the exception is thrown.
      if(this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) return oneOfType0;
      if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) return oneOfType400;
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Compares exact class names, so subclasses of either type are rejected by the last branch.
     */
    public void setValue(Object data) {
      // Null is only logged, so the wrapper keeps what it held before.
      if (data == null) {
        DirectoryServerGetResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      else if(DirectoryServer.class.getName().equals(data.getClass().getName())) {
        this.oneOfType0 = (DirectoryServer) data;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      else if(ErrorResponse.class.getName().equals(data.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }
    }

    @MicJsonDeserializer
    @Component("com.brimera.dp1.mic.microseg.v4.config.DirectoryServerGetResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Must precede the JavaType constants, since static fields initialize top to bottom and
       * those constants call this factory.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(DirectoryServer.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Gives the base deserializer OneOfDataWrapper as the type it builds.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // Only the wrapper is null-checked; a null nestedObject throws NullPointerException at
        // getClass.
        if( oneOfObject == null ) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        else if( OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()) ) {
          // Each accepted branch calls setValue, which repeats the exact class check and updates
          // the discriminator.
          oneOfObject.setValue(nestedObject);
        }
        else if( OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()) ) {
          oneOfObject.setValue(nestedObject);
        }
        else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        // Supplies the constant package prefix required by the base deserializer's abstract
        // method.
        return "com.brimera.dp1.mic";
      }
    }
  }
}
