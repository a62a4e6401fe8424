/*
 * Models a list response whose data member holds one of three shapes: a list of Objectstore, an
 * ErrorResponse, or a list of ObjectstoreProjection. The all-args constructor and the builder pass
 * data to setDataInWrapper, which hands it to OneOfDataWrapper.setValue. setValue picks a slot by
 * runtime type and records a discriminator string, and getValue later reads the slot back by that
 * string. During JSON reading, the nested deserializer feeds each decoded data object into the
 * same setValue, and unmatched top-level properties are collected in $unknownFields. setData and
 * setDataInWrapper copy the wrapper's discriminator into $dataItemDiscriminator.
 */
package com.brimera.dp1.obj.objects.v4.operations;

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
import com.brimera.dp1.obj.annotations.ObjJsonDeserializer;
import com.brimera.dp1.obj.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.obj.deserializers.ObjDeserializerUtils;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;
import com.brimera.dp1.obj.deserializers.ObjOneOfDeserializer;
import com.brimera.dp1.obj.objects.v4.error.ErrorResponse;
import com.brimera.dp1.obj.serializers.ObjOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The response model when listing objectstores, holding either the listed objectstores or an error.
 *
 */
public class ObjectstoreListApiResponse implements Serializable, ObjObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ObjectstoreListApiResponse.class);
  @JsonProperty("metadata")

  public ApiResponseMetadata metadata = null;

  // This field is only used to drive the inplace model discriminator logic.
  // It is only read during deserialization and never serialized.
  @SuppressWarnings("unused")
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Starts null and is created lazily by setDataInWrapper; getData returns null until then.
   */
  private OneOfDataWrapper data = null;

  /**
   * This is the reserved property which includes the model version of the object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;


  /**
   * Filled by a field initializer through an overridable method, so it is set before any
   * constructor body runs and a subclass override decides the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Insertion-ordered store for JSON properties that match no declared member; the any-setter
   * fills it and the any-getter writes the entries back out.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * $reserved is built and given its "$fv" entry before anything else, so every instance carries
   * the format version even if no field is ever set.
   */
  public ObjectstoreListApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Metadata and data are applied through the setters after $reserved exists; a null data leaves
   * the wrapper unset because setDataInWrapper returns early on null.
   */
  public ObjectstoreListApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "objects.v4.operations.ObjectstoreListApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0.a2";
  }

  /**
   * Jackson calls this for each incoming property it cannot bind; a repeated name overwrites the
   * earlier value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * One slot per permitted shape, plus a discriminator string that records which slot is current;
   * getValue depends on that string, not on which slots are non-null.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private List<Objectstore> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @JsonIgnore
    private List<ObjectstoreProjection> oneOfType401;

    /**
     * Holds "EMPTY_LIST", one of the two List type strings, or the ErrorResponse's own object
     * type; equals and hashCode include it.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Only the first element's exact class is checked, with equals rather than isAssignableFrom,
     * because ObjectstoreProjection extends Objectstore; a projection list therefore lands in
     * oneOfType401, not oneOfType0. Any other element class throws. An empty list carries no
     * element type and goes to oneOfType0 as EMPTY_LIST.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      Class<?> cls = data.get(0).getClass();
      if (Objectstore.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<objects.v4.operations.Objectstore>";
        this.$objectType = "List<objects.v4.operations.Objectstore>";
        return;
      }
      if (ObjectstoreProjection.class.equals(cls)) {
        this.oneOfType401 = data;
        this.discriminator = "List<objects.v4.operations.ObjectstoreProjection>";
        this.$objectType = "List<objects.v4.operations.ObjectstoreProjection>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName()
              + ">"
      );
    }

    /**
     * The discriminator is taken from the error object itself, so data must be non-null; getValue
     * later matches it against that same object's type string.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }


    /**
     * The checks run in a fixed order and return the first discriminator that matches. An empty
     * list always yields the list stored in oneOfType0. A null or unknown
     * discriminator throws.
     */
    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<objects.v4.operations.Objectstore>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType()
          .equals(this.discriminator)) {
        return this.oneOfType400;
      }
      if ("List<objects.v4.operations.ObjectstoreProjection>".equals(this.discriminator)) {
        return this.oneOfType401;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Tries the slots in a fixed order: Objectstore list (which also takes any empty list), then
     * ErrorResponse, then ObjectstoreProjection list. Example: a two-element ObjectstoreProjection
     * list fails the first test on exact class, is not an ErrorResponse, and is stored by
     * setOneOfType401. A non-empty list of any other class, or a non-list non-error value, throws.
     */
    public void setValue(Object value) {

      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Attempt to set oneof value of type List<Objectstore>
      if (setOneOfType0(value)) {
        return;
      }
      // Attempt to set oneof value of type ErrorResponse
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      // Attempt to set oneof value of type List<ObjectstoreProjection>
      if (setOneOfType401(value)) {
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
              .getName()
      );
    }

    /**
     * Returns false, without changing any state, for non-lists and for lists whose first element
     * is not exactly Objectstore, letting setValue move on to the next shape.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = Objectstore.class;

      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<objects.v4.operations.Objectstore>";
            this.$objectType = "List<objects.v4.operations.Objectstore>";
            this.oneOfType0 = (List<Objectstore>) value;
            return true;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List<Objectstore>) value;
          return true;
        }
      }

      return false;
    }

    /**
     * Mirrors setOneOfType0 for projections; an empty list is filed under oneOfType0 with
     * EMPTY_LIST so getValue's first check returns it.
     */
    private boolean setOneOfType401(Object value) {
      Class valueClass = ObjectstoreProjection.class;

      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<objects.v4.operations.ObjectstoreProjection>";
            this.$objectType = "List<objects.v4.operations.ObjectstoreProjection>";
            this.oneOfType401 = (List<ObjectstoreProjection>) value;
            return true;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List<Objectstore>) value;
          return true;
        }
      }

      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares all three slots and the discriminator, so a slot left over from an earlier setValue
     * call still affects the result.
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
      if (!other.canEqual((Object) this)) {
        return false;
      }
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final Object this$oneOfType401 = this.oneOfType401;
      final Object other$oneOfType401 = other.oneOfType401;
      if (this$oneOfType401 == null ? other$oneOfType401 != null
          : !this$oneOfType401.equals(other$oneOfType401)) {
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
     * Lombok-style mix using multiplier 59 and 43 for null; a fresh wrapper with all four members
     * null hashes to 21100921.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $oneOfType401 = this.oneOfType401;
      result = result * PRIME + ($oneOfType401 == null ? 43 : $oneOfType401.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ObjectstoreListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400 + ", oneOfType401=" + this.oneOfType401
          + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Created by Jackson for the data property; the base class decodes the nested JSON and passes
     * each candidate object to setDataObject.
     */
    @ObjJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        ObjOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Both list types share the raw class List, so the raw-class tests below cannot tell them
       * apart; setValue makes that choice from the element class.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class,
              Objectstore.class
          );

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      private static final JavaType ONE_OF_TYPE401 =
          TYPE_FACTORY.constructCollectionType(List.class,
              ObjectstoreProjection.class
          );

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * nestedObject must be non-null, since its class is read first. Example: an empty List
       * enters the first branch, setValue files it as EMPTY_LIST, getValue returns the empty list,
       * and the method returns. A List of ObjectstoreProjection also enters the first branch,
       * because setValue handles both list kinds.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject,
          Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Attempting to set the oneof sub-object List<Objectstore>
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // Attempting to set the oneof sub-object ErrorResponse
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // Attempting to set the oneof sub-object List<ObjectstoreProjection>
        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass()
                .getName()
        );
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.obj";
      }
    }
  }

  /**
   * A null argument is ignored and leaves any existing wrapper in place; otherwise the given
   * wrapper replaces the current one whole.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Use this method to set instance of one of objects
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so a new value changes the discriminator while slots filled
    // by earlier calls keep their contents.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Use this method to retrieve this instance of one of objects
   */
  @JsonSerialize(using = ObjOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Reads the current slot through getValue, which throws for a null or unrecognized
    // discriminator, then passes the result with $reserved to the shared utility.
    return ObjDeserializerUtils.handleEtag(this.data.getValue(),
        this.get$reserved()
    );
  }

  public static ObjectstoreListApiResponseBuilder ObjectstoreListApiResponseBuilder() {
    return new ObjectstoreListApiResponseBuilder();
  }

  /**
   * The generic metadata blob about the response.
   *
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")

  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the value returned by getData, not the wrapper itself, so two responses
   * are equal when they expose equal data values.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ObjectstoreListApiResponse)) {
      return false;
    }
    final ObjectstoreListApiResponse other = (ObjectstoreListApiResponse) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null
        : !this$metadata.equals(other$metadata)) {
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
    return other instanceof ObjectstoreListApiResponse;
  }

  /**
   * With metadata and data both null, the result is (1*59+43)*59+43 = 6061.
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
    return "ObjectstoreListApiResponse(metadata=" + this.getMetadata() + ", data="
        + this.getData() + ")";
  }


  /**
   * Collects metadata and an untyped data value; build passes both to the all-args constructor, so
   * data goes through the same type checks as setDataInWrapper.
   */
  public static class ObjectstoreListApiResponseBuilder {

    private ApiResponseMetadata metadata;
    private Object data;

    ObjectstoreListApiResponseBuilder() {
    }

    public ObjectstoreListApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ObjectstoreListApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    public ObjectstoreListApiResponse build() {
      return new ObjectstoreListApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "ObjectstoreListApiResponse.ObjectstoreListApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Read-only view of the discriminator copied from the wrapper; it stays null until data is set
   * through setData or setDataInWrapper.
   */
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

}
