/*
 * Models a response made of metadata plus a data payload that takes one of two shapes: a list of
 * ConflictingPolicy or an ErrorResponse. The payload lives in the nested OneOfDataWrapper, which
 * records a discriminator string naming the shape it holds. The constructor, setDataInWrapper and
 * the custom Jackson deserializer all pick that shape through OneOfDataWrapper.setValue. getData
 * reads the payload back through getValue and passes it, with the $reserved map, to
 * PriDeserializerUtils.handleEtag. equals, hashCode and toString read data through getData, so
 * they see what handleEtag returns rather than the raw wrapper.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class ListConflictingUdaPoliciesApiResponse implements Serializable, PriObjectTypeTypedObject {

  /**
   * The nested OneOfDataWrapper is a static member of this class and logs through this same logger
   * in setValue.
   */
  private static final Logger log = LoggerFactory.getLogger(
      ListConflictingUdaPoliciesApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * API Used internally to identify one of type that has been set for the Union
   * data.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Constructor that does not accept arguments.
   * All properties in this object are left null.
   */
  public ListConflictingUdaPoliciesApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Constructor that should be used when creating a new object in memory. Does not
   * include any transient properties.
   */
  public ListConflictingUdaPoliciesApiResponse(
         ApiResponseMetadata metadata,
         Object data
  ) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());

    $unknownFields = new LinkedHashMap<>();


    this.setMetadata(metadata);

    // A null data argument is ignored by setDataInWrapper, so no wrapper is created and getData
    // later returns null.
    this.setDataInWrapper(data);
  }


  protected String initialize$objectType() {
    return "prism.v4.serviceability.ListConflictingUdaPoliciesApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.ListConflictingUdaPoliciesApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }
  /**
   * The warning is logged on every call, including a null one. A non-null wrapper replaces the
   * current one by reference, and its discriminator is copied into $dataItemDiscriminator.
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
   * Wraps the given value in a OneOfDataWrapper and records its discriminator.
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

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    Object obj = this.data.getValue();
    return PriDeserializerUtils.handleEtag(obj, this.get$reserved());
  }

  public static ListConflictingUdaPoliciesApiResponseBuilder ListConflictingUdaPoliciesApiResponseBuilder() {
    return new ListConflictingUdaPoliciesApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }
  
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Define what standard equals() from java.lang.Object do.
   * @see java.lang.Object#equals()
   * @param obj - object to compare this instance to.
   * @return boolean - True if this instance is equal to the object provided.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ListConflictingUdaPoliciesApiResponse)) {
      return false;
    }
    ListConflictingUdaPoliciesApiResponse otherObj = (ListConflictingUdaPoliciesApiResponse) obj;
    if (!otherObj.canEqual((Object) this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = otherObj.getMetadata();
    if (this$metadata != null ? !this$metadata.equals(other$metadata) : other$metadata != null) {
      return false;
    }
    // Comparing through getData means both sides go through getValue and handleEtag; $reserved,
    // $unknownFields and $dataItemDiscriminator play no part.
    Object this$data = this.getData();
    Object other$data = otherObj.getData();
    if (this$data != null ? !this$data.equals(other$data) : other$data != null) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object obj) {
    return obj instanceof ListConflictingUdaPoliciesApiResponse;
  }

  /**
   * Define what standard hashCode() from java.lang.Object do.
   * @see java.lang.Object#hashCode()
   * @return int - hash code value for this object.
   */
  @Override
  public int hashCode() {
    // Uses the same 59 and 43 scheme as the other models here; with both properties null the
    // result is 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  /**
   * Override the standard toString() from java.lang.Object to get human readable
   * rapresentation of this instance.
   * @see java.lang.Object#toString()
   * @return String - human readable representation of this instance.
   */
  @Override
  public String toString() {
    return "ListConflictingUdaPoliciesApiResponse("
        + "metadata=" + this.getMetadata()
        + ", data=" + this.getData()
        + ")";
  }

  /**
   * API Used internally to identify the type that has been set for the given
   * Union.
   * @return the $objectType of the Item in the the Union
   */
  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  /**
   * Internal map of reserved properties.
   * @return Map of reserved properties.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  /**
   * Public getter for the read-only property $objectType, which represents
   * $objectType for this model type. This constant can be changed by
   * overriding the method initialize$objectType().
   */
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * API Used internally to persist any fields in incoming JSON objects
   * that are not explicitly defined in the class.
   * @return Map of unknown properties.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Builder that collects the properties and creates the object with them.
   */
  public static class ListConflictingUdaPoliciesApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * Package-private, so outside code obtains a builder only from the static factory method
     * above.
     */
    ListConflictingUdaPoliciesApiResponseBuilder() {
    }

    public ListConflictingUdaPoliciesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListConflictingUdaPoliciesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * The data value goes through setDataInWrapper in the constructor, so an unsupported type
     * throws IllegalArgumentException here at build time, not when data() is called.
     */
    public ListConflictingUdaPoliciesApiResponse build() {
      return new ListConflictingUdaPoliciesApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "ListConflictingUdaPoliciesApiResponse.ListConflictingUdaPoliciesApiResponseBuilder("
          + "metadata=" + this.metadata
          + ", data=" + this.data
          + ")";
    }
  }


  /**
   * Holds one of two payload slots, and the discriminator string says which slot is current. Its
   * class-level annotation makes Jackson read it with OneOfDataWrapperJsonDeserializer.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private List<ConflictingPolicy> oneOfType0;

    @JsonIgnore
    private com.brimera.dp1.pri.prism.v4.error.ErrorResponse oneOfType400;

    /**
     * getValue, equals and hashCode all read this string; $objectType is given the same value each
     * time.
     */
    private String discriminator;

  
    @JsonIgnore
    private String $objectType;
  

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(List data) {
      // A null list throws NullPointerException here. An empty list takes the "EMPTY_LIST"
      // discriminator without checking element type and is kept in oneOfType0.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element's exact class is checked, so a ConflictingPolicy subclass there is
      // rejected and later elements are not inspected.
      Class cls = data.get(0).getClass();
      if (ConflictingPolicy.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<prism.v4.serviceability.ConflictingPolicy>";
        this.$objectType = "List<prism.v4.serviceability.ConflictingPolicy>";
        return;
      }
      // The message names the list's own class, such as java.util.ArrayList, not the class of the
      // element that failed the check.
      throw new IllegalArgumentException("Attempting to "
                + "set unsupported object type in OneOfDataWrapper:"
                + data.getClass().getName());
    }

    public OneOfDataWrapper(com.brimera.dp1.pri.prism.v4.error.ErrorResponse data) {
      this.oneOfType400 = data;
      // The discriminator is taken from the ErrorResponse's own $objectType, so getValue later
      // finds this slot by comparing against that same string; a null argument throws
      // NullPointerException here.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The empty case is checked first and answers with the stored list.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      }
      if ("List<prism.v4.serviceability.ConflictingPolicy>".equals(this.discriminator)) {
        return oneOfType0;
      }

      // The ErrorResponse slot is returned only if its current $objectType still equals the stored
      // discriminator. A wrapper built with the no-argument constructor has a null discriminator
      // and reaches the throw below.
      if (oneOfType400 != null) {
        if (oneOfType400.get$objectType().equals(this.discriminator)) {
          return this.oneOfType400;
        }
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Sets the wrapped value and its discriminator based on the value's runtime type.
     */
    public void setValue(Object data) {
      // A null value is logged and ignored, so whatever the wrapper held before stays in place.
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The list shape is tried first; only if setOneOfType0 declines does the ErrorResponse check
      // run.
      if (setOneOfType0(data)) {
        return;
      }
      // Comparing class names means only an exact ErrorResponse is accepted here; a subclass
      // instance falls through to the exception.
      if (com.brimera.dp1.pri.prism.v4.error.ErrorResponse.class.getName().equals(data.getClass()
          .getName())) {
        this.oneOfType400 = (com.brimera.dp1.pri.prism.v4.error.ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to "
                + "set unsupported object type in OneOfDataWrapper:"
                + data.getClass().getName());
    }

    /**
     * Returns true when it stored the value. Any empty List is accepted as "EMPTY_LIST" whatever
     * it was meant to contain. A non-empty list whose first element is not exactly
     * ConflictingPolicy returns false, as does any non-List, leaving setValue to try the next
     * shape.
     */
    private boolean setOneOfType0(Object data) {
      Class classInList = ConflictingPolicy.class;
      if (List.class.isAssignableFrom(data.getClass())) {
        if (((List) data).size() > 0) {
          if (classInList.equals(((List) data).get(0).getClass())) {
            this.discriminator = "List<prism.v4.serviceability.ConflictingPolicy>";
            this.$objectType = "List<prism.v4.serviceability.ConflictingPolicy>";
            this.oneOfType0 = (List) data;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List) data;
        return true;
      }
      return false;
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Equality covers both slots and the discriminator but not $objectType. Two wrappers holding
     * the same list are therefore unequal if one also kept an earlier ErrorResponse in the other
     * slot.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper otherObj = (OneOfDataWrapper) obj;
      if (!otherObj.canEqual((Object) this)) {
        return false;
      }
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = otherObj.oneOfType0;
      if (this$oneOfType0 != null ? !this$oneOfType0.equals(other$oneOfType0) : other$oneOfType0
          != null) {
        return false;
      }

      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = otherObj.oneOfType400;
      if (this$oneOfType400 != null ? !this$oneOfType400.equals(other$oneOfType400) : other$oneOfType400 != null) {
        return false;
      }

      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = otherObj.getDiscriminator();
      if (this$discriminator != null ? !this$discriminator.equals(other$discriminator) : other$discriminator
          != null) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object obj) {
      return obj instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Folds oneOfType0, oneOfType400 and the discriminator in that order using 59 and 43,
      // matching the fields equals compares.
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
      return "ListConflictingUdaPoliciesApiResponse.OneOfDataWrapper("
          + "oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400
          + ", discriminator=" + this.getDiscriminator()
          + ")";
    }

    @PriJsonDeserializer
    @Component("com.brimera.dp1.pri.prism.v4.serviceability.ListConflictingUdaPoliciesApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {

        private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

        /**
         * The raw class of this collection type is List, so the check in setDataObject accepts any
         * List implementation regardless of its elements; setValue then applies the element check.
         */
        private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
                .constructCollectionType(List.class, ConflictingPolicy.class);
        private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
                .constructType(com.brimera.dp1.pri.prism.v4.error.ErrorResponse.class);

        public OneOfDataWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }

        @Override
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
            // Both accepted branches end in the same setValue call, which repeats the type checks
            // itself and may still throw, for example for a list of some other element type.
            if (oneOfObject == null) {
                throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }
            if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
                return;
            }
            else
            if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
                return;
            }
            else

            throw new IllegalArgumentException("Attempting to "
                + "set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
        }

        @Override
        public String getPackagePrefix() {
            return "com.brimera.dp1.pri";
        }
      }
    }

}
