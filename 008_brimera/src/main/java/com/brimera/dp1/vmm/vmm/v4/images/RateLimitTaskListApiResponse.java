/*
 * Models a list-call response that carries metadata plus a data field holding either a list of
 * RateLimitTask or an ErrorResponse. The outer class keeps the data in a OneOfDataWrapper. The
 * wrapper picks a branch from the runtime class of the value, or of a list's first element, and
 * records a discriminator string that getValue later uses to pick which field to return. Jackson
 * binds the JSON: properties it cannot map go into $unknownFields, and the nested deserializer
 * routes each decoded value through setValue. The builder and the two-argument constructor share
 * one path, setMetadata then setDataInWrapper.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/** The response of an API call that returns a list of objects.  */
public class RateLimitTaskListApiResponse implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(RateLimitTaskListApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Jackson may fill this from JSON but never writes it out; both data setters overwrite it with
   * the wrapper's discriminator after each change.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null value is set, and getData then returns null.
   */
  private OneOfDataWrapper data = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Set once during field initialization from initialize$objectType, before any constructor body
   * runs, so a subclass changes it only by overriding that method.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public RateLimitTaskListApiResponse() {
    // The only entry is $fqObjectType; getData hands this map to handleEtag along with the value.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null metadata is stored as null, but a null data leaves the wrapper unset because
   * setDataInWrapper returns early.
   */
  public RateLimitTaskListApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.images.RateLimitTaskListApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.RateLimitTaskListApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
      $unknownFields.put(key, value);
  }

  /**
   * Replaces the whole wrapper and copies its discriminator; null is ignored, so the previous
   * wrapper and discriminator stay.
   */
  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }

    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Reuses an existing wrapper, so setValue overwrites its discriminator; the field of the other
   * branch keeps its old value, but getValue selects by discriminator, so the latest value is
   * returned.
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

  /**
  * Returns one of the following types: List&lt;vmm.v4.images.RateLimitTask&gt; or vmm.v4.error.ErrorResponse.
  *
  * @return data
  */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The stored branch value is passed through handleEtag together with $reserved, and that
    // call's result is what callers see.
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public static RateLimitTaskListApiResponseBuilder RateLimitTaskListApiResponseBuilder() {
    return new RateLimitTaskListApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Equality uses metadata and the getData result only; $reserved, $unknownFields and the
   * discriminator field are not compared. The canEqual check lets a subclass refuse equality with
   * this class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RateLimitTaskListApiResponse)) {
      return false;
    }
    RateLimitTaskListApiResponse other = (RateLimitTaskListApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof RateLimitTaskListApiResponse;
  }

  /**
   * Hashes the same two values equals compares, using 43 for null; with both null the result is
   * (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RateLimitTaskListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
   * Collects values without checks; build calls the two-argument constructor, so a null data
   * leaves the response's data unset.
   */
  public static class RateLimitTaskListApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    RateLimitTaskListApiResponseBuilder() {
    }

    public RateLimitTaskListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public RateLimitTaskListApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public RateLimitTaskListApiResponse build() {
      return new RateLimitTaskListApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "RateLimitTaskListApiResponse.RateLimitTaskListApiResponseBuilder(metadata=" + this.metadata
              + ", data=" + this.data + ")";
    }
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
      /**
       * Holds the list branch, including an empty list.
       */
      @JsonIgnore
      private List<RateLimitTask> oneOfType0;
      @JsonIgnore
      private ErrorResponse oneOfType400;

      /**
       * One of "EMPTY_LIST", the list type string, or the ErrorResponse's own $objectType; null
       * until a value is set, which makes getValue throw.
       */
      private String discriminator;
      @JsonIgnore
      private String $objectType;

      public OneOfDataWrapper() {
      }

      /**
       * Same branch rules as setValue, including storing an empty list; a null list fails on
       * isEmpty.
       */
      public OneOfDataWrapper(List data) {
          // An empty list has no element to classify, so it is stored under the EMPTY_LIST
          // discriminator.
          if (data.isEmpty()) {
              this.oneOfType0 = data;
              discriminator = "EMPTY_LIST";
              $objectType = "EMPTY_LIST";
              return;
          }

          // Only the first element is checked, and the match is on the exact class, so a
          // RateLimitTask subclass is rejected while a list whose later elements differ is
          // accepted.
          Class cls = data.get(0).getClass();

          if (RateLimitTask.class.equals(cls)) {
              this.oneOfType0 = data;
              this.discriminator = "List<vmm.v4.images.RateLimitTask>";
              this.$objectType = "List<vmm.v4.images.RateLimitTask>";
          } else {
              throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                      + data.getClass().getName());
          }
      }

      public OneOfDataWrapper(ErrorResponse data) {
          this.oneOfType400 = data;
          // The discriminator is taken from the ErrorResponse itself, so a null argument fails
          // here.
          this.discriminator = this.oneOfType400.get$objectType();
          this.$objectType = this.oneOfType400.get$objectType();
      }

      /**
       * Branches are chosen by discriminator in a fixed order: empty list, task list, then
       * ErrorResponse. Both list discriminators return the same stored list instance.
       */
      @JsonGetter
      public Object getValue() {
          // For the empty case the list instance that was passed in is returned.
          if ("EMPTY_LIST".equals(discriminator)) {
              return this.oneOfType0;
          }
          if ("List<vmm.v4.images.RateLimitTask>".equals(discriminator)) {
              return this.oneOfType0;
          }
          // The ErrorResponse branch is matched by comparing its current $objectType with the
          // discriminator recorded when it was set.
          if (this.oneOfType400 != null &&
              this.oneOfType400.get$objectType().equals(discriminator)) {
            return this.oneOfType400;
          }
          throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }

      /**
       * Tries the list branch first, then ErrorResponse, and throws for anything else; null is
       * logged and ignored, leaving earlier state unchanged.
       */
      public void setValue(Object data) {
          if (data == null) {
              log.warn("null passed to setValue function. OneOf's value will not be set.");
              return;
          }

          if (setOneOfType0(data)) {
            return;
          }
          // Comparing class names requires the exact ErrorResponse class, so a subclass falls
          // through to the exception.
          if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
            this.oneOfType400 = (ErrorResponse) data;
            this.discriminator = oneOfType400.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
            return;
          }
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                  + data.getClass().getName());
      }

      /**
       * Returns true only when it took the value. A non-list returns false. A non-empty list whose
       * first element is not exactly RateLimitTask also returns false, and setValue then throws
       * unless the value is an ErrorResponse.
       */
      private boolean setOneOfType0(Object data) {
          Class cls = RateLimitTask.class;

          if (List.class.isAssignableFrom(data.getClass())) {
              if (((List) data).size() > 0) {
                  if (cls.equals(((List) data).get(0).getClass())) {
                      this.discriminator = "List<vmm.v4.images.RateLimitTask>";
                      this.$objectType = "List<vmm.v4.images.RateLimitTask>";
                      this.oneOfType0 = (List) data;
                  } else {
                      return false;
                  }
              } else {
                  this.discriminator = "EMPTY_LIST";
                  this.$objectType = "EMPTY_LIST";
                  this.oneOfType0 = (List) data;
              }
              return true;
          }

          return false;
      }

      public String getDiscriminator() {
          return this.discriminator;
      }

      /**
       * Compares both branch fields and the discriminator, but not $objectType.
       */
      @Override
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
          Object this$oneOfType0 = this.oneOfType0;
          Object other$oneOfType0 = other.oneOfType0;
          if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
              return false;
          }
          Object this$oneOfType400 = this.oneOfType400;
          Object other$oneOfType400 = other.oneOfType400;
          if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
              return false;
          }
          Object this$discriminator = this.getDiscriminator();
          Object other$discriminator = other.getDiscriminator();
          if (this$discriminator == null ? other$discriminator != null
                  : !this$discriminator.equals(other$discriminator)) {
              return false;
          }
          return true;
      }

      protected boolean canEqual(Object other) {
          return other instanceof OneOfDataWrapper;
      }

      /**
       * Combines the same three values equals compares, using 43 for null and 59 as the
       * multiplier.
       */
      @Override
      public int hashCode() {
          final int PRIME = 59;
          int result = 1;
          Object $oneOfType0 = this.oneOfType0;
          result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
          Object $oneOfType400 = this.oneOfType400;
          result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
          Object $discriminator = this.getDiscriminator();
          result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
          return result;
      }

      @Override
      public String toString() {
          return "RateLimitTaskListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                  + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
      }

      /**
       * Registered as a Spring component and marked with VmmJsonDeserializer; the
       * VmmOneOfDeserializer base class hands each decoded value to setDataObject.
       */
      @VmmJsonDeserializer
      @Component("com.brimera.dp1.vmm.vmm.v4.images.RateLimitTaskListApiResponseJsonDeserializer")
      private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
          private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

          /**
           * The raw class of this type is List, so only the container type is checked at this
           * stage.
           */
          private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(
            List.class, RateLimitTask.class);

          private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
            ErrorResponse.class);

          public OneOfDataWrapperJsonDeserializer() {
                  super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
          }

          @Override
          protected void setDataObject(
            OneOfDataWrapper oneOfObject, Object nestedObject) {

          // A null wrapper is rejected before any value is routed.
          if (oneOfObject == null) {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
          }
          // Any List passes this test, and setValue then checks the class of its first element; a
          // value that is neither a List nor an ErrorResponse is rejected here.
          if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
          } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
          } else {
              throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:"
                                + nestedObject.getClass().getName());
          }
      }

      /**
       * The package prefix is supplied to the VmmOneOfDeserializer base class through this
       * override.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

}
