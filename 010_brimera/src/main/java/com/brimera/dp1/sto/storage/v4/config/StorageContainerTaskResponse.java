/*
 * Holds an API response made of metadata and a data value that takes one of three shapes: a
 * TaskReference, a list of Message, or an ErrorResponse. The data value lives in a nested
 * OneOfDataWrapper, which stores it in a slot for its type and records a discriminator string
 * naming the slot that getValue returns. The outer class copies that discriminator each time data
 * is set. JSON keys that match no property are captured into $unknownFields and written back out
 * through the any-getter. A nested builder collects both values and hands them to the two-argument
 * constructor, which runs the same setters as direct callers.
 */
package com.brimera.dp1.sto.storage.v4.config;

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
import com.brimera.dp1.sto.annotations.StoJsonDeserializer;
import com.brimera.dp1.sto.common.v1.config.Message;
import com.brimera.dp1.sto.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sto.deserializers.StoDeserializerUtils;
import com.brimera.dp1.sto.deserializers.StoObjectTypeTypedObject;
import com.brimera.dp1.sto.deserializers.StoOneOfDeserializer;
import com.brimera.dp1.sto.prism.v4.config.TaskReference;
import com.brimera.dp1.sto.serializers.StoOneOfSerializer;
import com.brimera.dp1.sto.storage.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *      metadata: common.v1.response.ApiResponseMetadata,
 *      data: oneOf[prism.v4.config.TaskReference, array[common.v1.config.Message], storage.v4.error.ErrorResponse]
 */


@SuppressWarnings({"unused","squid:S1068","squid:S00103"})
public class StorageContainerTaskResponse implements Serializable, StoObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(StorageContainerTaskResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // Copied from the wrapper only inside setData and setDataInWrapper, so it reflects the wrapper's
  // discriminator as of the last call to either of them.
  private String $dataItemDiscriminator = null;

  // Null until a value is set; getData then returns null, and equals and hashCode treat data as
  // absent.
  private OneOfDataWrapper data = null;
  
  // Created per instance in each constructor and seeded with the $fqObjectType entry; getData
  // passes this map to StoDeserializerUtils.handleEtag together with the unwrapped value.
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  // Assigned by a field initializer that calls the overridable initialize$objectType, so it is set
  // before either constructor body runs, and a subclass can supply a different tag.
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  // Filled by setUndeserializedFields and emitted again through get$unknownFields, so unrecognized
  // input keys survive a read-then-write round trip in their original order.
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  // Leaves metadata and data null, but still creates both maps, so $reserved and $unknownFields
  // are non-null after either constructor.
  public StorageContainerTaskResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  // A null data value is skipped by setDataInWrapper, leaving no wrapper; a value of an
  // unsupported type makes the wrapper throw IllegalArgumentException.
  public StorageContainerTaskResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }
  
  protected String initialize$objectType() {
    return "storage.v4.config.StorageContainerTaskResponse";
  }

  // Overridable like initialize$objectType; both constructors store its result under $fqObjectType
  // in $reserved rather than as its own field.
  protected String initialize$fqObjectType() {
    return "storage.v4.r0.a3.config.StorageContainerTaskResponse";
  }

  
  // Jackson calls this for each input key with no matching property; a repeated key overwrites the
  // earlier value.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }
  
  
  /**
   * @deprecated Modification of oneOf wrapper object is deprecated, please use setDataInWrapper instead.
   * @param value OneOfDataWrapper to be used as the data wrapper
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null wrapper is ignored, keeping any earlier data and discriminator. A non-null wrapper is
    // stored by reference, so later changes made through the caller's reference show up here,
    // while the outer discriminator copy does not follow them.
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Sets the object to the OneOfDataWrapper
   * @param value StoObjectTypeTypedObject to be set in the OneOfDataWrapper
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The wrapper is created on the first non-null value and reused afterwards, so a later value
    // of another type fills a different slot and only the discriminator decides which slot
    // getValue returns.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // Read after setValue so the copy matches the wrapper's new state; if setValue throws, this
    // line is skipped and the previous discriminator stays.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = StoOneOfSerializer.class)
  /**
   * Fetches data field
   * If data was not set (either via set or via deserialization), this method would return null
   */
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The wrapper picks the slot named by its discriminator and throws IllegalArgumentException
    // when none matches; the chosen value then goes through handleEtag with $reserved.
    return StoDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  // The builder's constructor is package-private, so code outside this package obtains a builder
  // only through this factory.
  public static StorageContainerTaskResponseBuilder StorageContainerTaskResponseBuilder() {
    return new StorageContainerTaskResponseBuilder();
  }

  /** 
   * The metadata for the response.
   **/
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }
  
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  // Compares only metadata and the value returned by getData, so $unknownFields, $reserved and the
  // discriminator copy never affect equality. canEqual is asked of the other object so that a
  // subclass narrowing canEqual is not equal to a plain instance.
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StorageContainerTaskResponse)) return false;
    StorageContainerTaskResponse other = (StorageContainerTaskResponse) o;
    if (!other.canEqual((Object) this)) return false;
    Object this$metadata = this.getMetadata(), other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    Object this$data = this.getData(), other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof StorageContainerTaskResponse;
  }

  // Folds in the same two values as equals, each as result*59 plus its hash, with 43 used for
  // null; with both null the result is (1*59+43)*59+43 = 6061.
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

    @Override
    public String toString() {
      return "StorageContainerTaskResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

  // Null until data is first set; afterwards, for example, EMPTY_LIST if the last value was an
  // empty list.
  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  // Jackson writes each entry here as a top-level property beside the declared ones.
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

    // Stores values without checking them; type checks on data happen only in build, through the
    // constructor's setDataInWrapper, so an unsupported data type surfaces as
    // IllegalArgumentException from build.
    public static class StorageContainerTaskResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    
    StorageContainerTaskResponseBuilder() {
    }
    
    public StorageContainerTaskResponse.StorageContainerTaskResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
    
    public StorageContainerTaskResponse.StorageContainerTaskResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }
    
    public StorageContainerTaskResponse build() {
      return new StorageContainerTaskResponse(metadata, data);
    }
    
    public String toString() {
      return "StorageContainerTaskResponse.StorageContainerTaskResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  // Keeps one slot per allowed type plus a discriminator. setValue or a typed constructor fills a
  // slot and sets the discriminator to the value's $objectType or to a fixed list label, and
  // getValue returns the slot that label names. Slots from earlier values are not cleared, and
  // they still take part in equals, hashCode and toString. Jackson reads this type through
  // OneOfDataWrapperJsonDeserializer.
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private List<Message> oneOfType1;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * One of the held object's $objectType, "List<common.v1.config.Message>" or "EMPTY_LIST"; null
     * while nothing is set.
     */
    private String discriminator;
    
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * An empty list is stored in oneOfType1; a null list or a null first element raises
     * NullPointerException.
     */
    public OneOfDataWrapper(List data) {
       if (data.isEmpty()) {
            this.oneOfType1 = data;
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            return;
      }    
      // Only the first element is inspected, and its class must be exactly Message, so a list
      // starting with a Message subclass is rejected while later elements are never checked.
      Class<?> cls = data.get(0).getClass();
            if (Message.class.equals(cls)) {
                this.oneOfType1 = data;
                this.discriminator = "List<common.v1.config.Message>";
                this.$objectType = "List<common.v1.config.Message>";
                return;
            }
      // The message names the list's own class, such as java.util.ArrayList, not the element type.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
      // The discriminator is whatever the TaskReference reports as $objectType, and getValue later
      // matches on that same string; a null argument throws NullPointerException here.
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
      // An empty-list value yields the list that was passed in, kept in oneOfType1.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return oneOfType1;
      }
          // A typed slot is returned only if it is non-null and its own $objectType still equals
          // the discriminator. Example: after a TaskReference and then an ErrorResponse with a
          // different tag are set, oneOfType0 is still filled but no longer matches, so control
          // falls through to oneOfType400.
          if ((oneOfType0 != null) && (oneOfType0.get$objectType().equals(discriminator))) {
            return oneOfType0;
          }
        
          if ("List<common.v1.config.Message>".equals(discriminator)) {
            return oneOfType1;
          }
          if ((oneOfType400 != null) && (oneOfType400.get$objectType().equals(discriminator))) {
            return oneOfType400;
          }
        
      // Also reached when nothing was ever set: the discriminator is null, every check fails, and
      // the message reads "Unrecognized discriminator:null".
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }
        
        /**
         * Null is logged and ignored, keeping the current slot and discriminator. The checks run
         * in the order TaskReference, list, ErrorResponse; any other type throws without changing
         * state.
         */
        public void setValue(Object value) {
          if (value == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
          }
            // Class names are compared for equality, so only an exact TaskReference matches, never
            // a subclass.
            if (TaskReference.class.getName().equals(value.getClass().getName())) {
              oneOfType0 = (TaskReference) value;
              this.discriminator = oneOfType0.get$objectType();
              this.$objectType = oneOfType0.get$objectType();
              return;
            }
          if (setOneOfType1(value)) {
              return;
            }
          if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
            oneOfType400 = (ErrorResponse) value;
            this.discriminator = oneOfType400.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
            return;
          }
        
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:" + 
              value.getClass().getName());
        }

        /**
         * Returns true when it took the value as a list: an empty List of any implementation
         * becomes EMPTY_LIST, and a non-empty one is accepted only if its first element's class is
         * exactly Message. A non-list, or a list with another first element, returns false with no
         * state changed; a null first element throws NullPointerException.
         */
        private boolean setOneOfType1(Object value) {
          Class valueClass = Message.class;
          if (List.class.isAssignableFrom(value.getClass())) {
            if (((List) value).size() > 0) {
              if (valueClass.equals(((List) value).get(0).getClass())) {
                this.discriminator = "List<common.v1.config.Message>";
                this.$objectType = "List<common.v1.config.Message>";
                this.oneOfType1 = (List)value;
                return true;
              } 
            } else {
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                oneOfType1 = (List)value;
                return true;
            } 
          }
          return false;
        }

    public String getDiscriminator() {
      return discriminator;
    }

        @Override
        public boolean equals(Object o) {
          if (o == this) return true;
          if (!(o instanceof StorageContainerTaskResponse.OneOfDataWrapper)) return false;
          StorageContainerTaskResponse.OneOfDataWrapper other = (StorageContainerTaskResponse.OneOfDataWrapper) o;
          if (!other.canEqual((Object) this)) return false;
          Object this$oneOfType0 = this.oneOfType0, other$oneOfType0 = other.oneOfType0;
          if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
          Object this$oneOfType1 = this.oneOfType1, other$oneOfType1 = other.oneOfType1;
          if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) return false;
          Object this$oneOfType400 = this.oneOfType400, other$oneOfType400 = other.oneOfType400;
          if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
          Object this$discriminator = this.getDiscriminator(), other$discriminator = other.getDiscriminator();
          if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
          return true;
        }
      
        protected boolean canEqual(Object other) {
          return other instanceof StorageContainerTaskResponse.OneOfDataWrapper;
        }
      
        @Override
        public int hashCode() {
          int PRIME = 59;
          int result = 1;
          Object $oneOfType0 = this.oneOfType0;
          result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
          Object $oneOfType1 = this.oneOfType1;
          result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
          Object $oneOfType400 = this.oneOfType400;
          result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
          Object $discriminator = this.getDiscriminator();
          result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
          return result;
        }
      
        @Override
        public String toString() {
          return "StorageContainerTaskResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" 
              + this.oneOfType1 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" 
              + this.getDiscriminator() + ")";
        }

        /**
         * Turns a decoded candidate into wrapper state through setDataObject, which accepts only
         * the three JavaTypes below and delegates the actual storing to setValue.
         */
        @StoJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends StoOneOfDeserializer<StorageContainerTaskResponse.OneOfDataWrapper> {

    private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();


          private static final JavaType ONE_OF_TYPE0 = 
          TYPE_FACTORY.constructType(TaskReference.class);

          /**
           * Built as List of Message, but setDataObject tests only its raw class, List, so the
           * element type is checked later by setValue.
           */
          private static final JavaType ONE_OF_TYPE1 = 
          TYPE_FACTORY.constructCollectionType(List.class, Message.class);

          private static final JavaType ONE_OF_TYPE400 = 
          TYPE_FACTORY.constructType(ErrorResponse.class);

    public OneOfDataWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(StorageContainerTaskResponse.OneOfDataWrapper.class));
    }


          @Override
          protected void setDataObject(StorageContainerTaskResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
            if (oneOfObject != null) {
              // All three branches make the same setValue call; the checks only decide whether to
              // pass the object on or reject it. isAssignableFrom admits subclasses and any List
              // implementation here, and setValue then applies its own exact-class tests. A null
              // nestedObject throws NullPointerException at getClass.
              if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
              } else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
              } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
              } else {
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + 
                    nestedObject.getClass().getName());
              } 
            } else {
              throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }
          }

    @Override
    public String getPackagePrefix() {
      return "com.brimera.dp1.sto";
    }
  }
}

}
