/*
 * Models the response to a directory server delete call, whose data is either a TaskReference or
 * an ErrorResponse. The builder or a caller hands an object to setDataInWrapper, which stores it
 * in a nested OneOfDataWrapper by exact class name and copies the wrapper's discriminator; getData
 * reads it back through getValue, which returns whichever held value's object type equals that
 * discriminator. When JSON is read, OneOfDataWrapperJsonDeserializer fills the wrapper through the
 * same setValue path, and properties with no matching field are kept in $unknownFields.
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
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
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
 * Lombok builds equals, hashCode and toString from every instance field, so the reserved map,
 * unknown fields and wrapper all count toward equality.
 */
@EqualsAndHashCode
@ToString
public class DirectoryServerDeleteResponse implements Serializable, MicObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(DirectoryServerDeleteResponse.class);

  /**
   * Metadata associated with the response
   */
  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson may set this from incoming JSON but leaves it out of serialized output; setData and
   * setDataInWrapper overwrite it with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter
  private String $dataItemDiscriminator;

  /**
   * Response with task id
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Set once during construction by calling the overridable initialize$objectType, so a subclass
   * override decides the value.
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
    return "microseg.v4.config.DirectoryServerDeleteResponse";
  }

  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.DirectoryServerDeleteResponse";
  }

  {
    // Runs after the $reserved initializer because it sits below it in the source, so the map
    // already exists when the versioned type name is stored under "$fqObjectType".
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
    // A repeated unknown name replaces the earlier value, while the LinkedHashMap keeps the order
    // in which names first arrived.
    $unknownFields.put(name, value);
  }

  public DirectoryServerDeleteResponse() {
  }

  /**
   * The generated builder accepts data as a plain object; a null data leaves the wrapper unset, so
   * getData later returns null.
   */
  @Builder(builderClassName="DirectoryServerDeleteResponseBuilder", builderMethodName="DirectoryServerDeleteResponseBuilder")
  public DirectoryServerDeleteResponse(ApiResponseMetadata metadata, Object data) {
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Response with task id
   */
  public void setData(OneOfDataWrapper data) {
    // The warning is logged on every call, including calls that pass null.
    this.log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null leaves any existing wrapper and discriminator as they were.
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

    // An existing wrapper is reused, so setting a TaskReference and then an ErrorResponse keeps
    // both slots filled; the discriminator then holds the ErrorResponse's object type, so getValue
    // returns the ErrorResponse as long as the two types report different object types.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // Throws IllegalArgumentException for any class other than exactly TaskReference or
    // ErrorResponse.
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Response with task id
   */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      this.log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The chosen value goes, together with this object's reserved map, to
    // MicDeserializerUtils.handleEtag, and that call's result is what gets returned.
    return MicDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  // This class is needed for OneOfs at the TOP-LEVEL, i.e. 'data' of the response
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds the TaskReference alternative; it is hidden from JSON, which sees the held value only
     * through getValue.
     */
    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Object type of the value most recently set, which getValue compares against each slot to
     * decide which one to return.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * The argument must not be null, since get$objectType is called on it straight away.
     */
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

    @JsonGetter
    public Object getValue() {
      // The TaskReference slot is tried first; a fresh wrapper with a null discriminator matches
      // neither slot and reaches the exception.
      if(this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) return oneOfType0;
      if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) return oneOfType400;
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Matching uses the exact class name, so an instance of a subclass of either type falls
     * through to the final exception.
     */
    public void setValue(Object data) {
      // Null is logged and ignored, so any earlier value stays in place.
      if (data == null) {
        DirectoryServerDeleteResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      else if(TaskReference.class.getName().equals(data.getClass().getName())) {
        this.oneOfType0 = (TaskReference) data;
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
    @Component("com.brimera.dp1.mic.microseg.v4.config.DirectoryServerDeleteResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Declared before the two JavaType constants because static fields initialize in source
       * order and both constants use this factory.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Hands the base deserializer OneOfDataWrapper as its target type.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // Only the wrapper is checked here; a null nestedObject would throw NullPointerException
        // at getClass.
        if( oneOfObject == null ) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        else if( OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()) ) {
          // Both accepted branches delegate to setValue, which checks the exact class name again
          // and sets the discriminator.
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
        // Returns the fixed package prefix that the overridden base method asks for.
        return "com.brimera.dp1.mic";
      }
    }
  }
}
