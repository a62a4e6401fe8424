/*
 * Models a list-file-servers response whose data is either a list of FileServer or an
 * ErrorResponse, held in a OneOfDataWrapper and tagged by a discriminator string. The builder and
 * the two-argument constructor send data through setDataInWrapper into OneOfDataWrapper.setValue.
 * When Jackson fills the object, metadata is bound by name, data goes through
 * OneOfDataWrapperJsonDeserializer into setData, and unrecognised properties land in
 * $unknownFields. getData unwraps the value and passes it, with the $reserved map, to
 * FilDeserializerUtils.handleEtag before returning it, and equals, hashCode and toString all read
 * data through getData.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Modeling the list response for List File Servers API.
 */
public class ListFileServersApiResponse implements Serializable, FilObjectTypeTypedObject {

  /**
   * Shared with the nested wrapper, whose setValue logs a warning through it when given null.
   */
  private static final Logger log = LoggerFactory.getLogger(ListFileServersApiResponse.class);

  /**
   * Metadata of Api response. Contains details such as Api version, Api etag, status code.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Created in each constructor with a single entry, "$fv", holding whatever initialize$fv
   * returns; getData passes this map to the etag handling.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Filled by a field initializer that calls an overridable method, so an override in a subclass
   * runs before that subclass's own fields are set and must not depend on them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Collects every JSON property Jackson cannot bind, through setUndeserializedFields; the
   * any-getter writes them back out on serialization.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson reads this from input but never writes it out; while null it is refilled lazily from
   * the wrapper by get$dataItemDiscriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set; while null, getData returns null instead of asking
   * the wrapper, whose getValue would throw.
   */
  private OneOfDataWrapper data = null;

  /**
   * Jackson uses this no-argument form; it leaves metadata and data null.
   */
  public ListFileServersApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * data may be a non-empty List of FileServer, an empty List or an ErrorResponse; any other type
   * makes setValue throw IllegalArgumentException, and null leaves data unset.
   */
  public ListFileServersApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ListFileServersApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * The stored value wins when present; only when it is null and a wrapper exists is it copied
   * from the wrapper, so after setData replaces the wrapper an earlier stored value is still
   * returned.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value returns early and keeps any wrapper and discriminator already present rather
    // than clearing them.
    if (value == null) {
      return;
    }
    // The wrapper is reused across calls, so a later setValue changes the discriminator and its
    // own branch field but leaves the other branch's field as it was.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Refreshed on every set, so for example after an empty list this reads "EMPTY_LIST".
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Set @etag in the object if available in Reserved field.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Each call returns a fresh builder with both fields null.
   */
  public static ListFileServersApiResponseBuilder ListFileServersApiResponseBuilder() {
    return new ListFileServersApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Jackson calls this with the custom deserializer's result; unlike setDataInWrapper it does not
   * update $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListFileServersApiResponse)) {
      return false;
    }
    ListFileServersApiResponse other = (ListFileServersApiResponse) o;
    // canEqual lets a subclass that overrides it refuse equality with this class, which keeps
    // equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Comparison goes through getData(), so it sees the value after etag handling. Two empty lists
    // of different instances compare equal, as any two empty lists do.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListFileServersApiResponse;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object metadataValue = getMetadata();
    // Worked example: with metadata and data both null the result is (1*59+43)*59+43 = 6061.
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListFileServersApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class ListFileServersApiResponseBuilder {

    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * Package-private, so code outside the package reaches it only through the static factory
     * method.
     */
    ListFileServersApiResponseBuilder() {
    }

    public ListFileServersApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListFileServersApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Goes through the two-argument constructor, so the same type checks and exceptions as
     * setValue apply at build time.
     */
    public ListFileServersApiResponse build() {
      return new ListFileServersApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "ListFileServersApiResponse.ListFileServersApiResponseBuilder(metadata=" + metadata + ", data="
          + data + ")";
    }
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Holds the list for both the "EMPTY_LIST" tag and the FileServer-list tag.
     */
    @JsonIgnore
    private List<FileServer> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Chooses which field getValue returns; for the error branch it is the ErrorResponse's own
     * $objectType string.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Constructs one of wrapper intance without value set.
     */
    public OneOfDataWrapper() {

    }

    /**
     * Create an instance of OneOfData initialized to List<FileServer>.
     *
     * @param data A list of FileServer.
     */
    public OneOfDataWrapper(List data) {
      // A null list is not accepted here: isEmpty() is called on it directly. An empty list is
      // tagged "EMPTY_LIST" and kept in oneOfType0, which getValue() returns.
      if (data.isEmpty()) {
        oneOfType0 = data;
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
      } else {
        // Only the first element's exact class is checked, so a list whose first element is a
        // subclass of FileServer is rejected.
        Class<?> cls = data.get(0).getClass();
        if (FileServer.class.equals(cls)) {
          oneOfType0 = data;
          discriminator = "List<files.v4.config.FileServer>";
          $objectType = "List<files.v4.config.FileServer>";
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }
      }
    }

    /**
     * Create an instance of OneOfData initialized to ErrorResponse.
     *
     * @param data An ErrorResponse.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // The error branch tags itself with the ErrorResponse's object type, and getValue later
      // matches it by comparing against that same string.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Return the value contained within OneOf data wrapper.
     *
     * @return The nested object.
     *
     * @throws IllegalArgumentException If unsupported object is being attempted.
     */
    @JsonGetter
    public Object getValue() {
      // The discriminator alone picks the branch. An empty wrapper returns the list that was passed
      // in. If no value was ever set, the discriminator is null and this method throws rather than
      // returning null.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      } else if ("List<files.v4.config.FileServer>".equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Set OneOf value as Object.
     *
     * @param value The Object value to be set.
     *
     * @throws IllegalArgumentException If a different unsupported object is being passed.
     */
    public void setValue(Object value) {
      // A null value is logged and ignored, leaving any earlier value and discriminator in place.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }
      // Checked after the list branch, so a non-empty list of another element type falls through
      // here and, not being an ErrorResponse, reaches the throw.
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @SuppressWarnings("unchecked") // To avoid an "unchecked cast" warning on passing 'value' to List type param.
    private boolean setOneOfType0(Object value) {
      // Matching uses exact class equality on the first element: a list starting with a FileServer
      // is taken, a list starting with any other class returns false.
      Class valueClass = FileServer.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            discriminator = "List<files.v4.config.FileServer>";
            $objectType = "List<files.v4.config.FileServer>";
            this.oneOfType0 = (List<FileServer>) value;
            return true;
          }
        } else {
          // List is empty.
          discriminator = "EMPTY_LIST";
          $objectType = "EMPTY_LIST";
          this.oneOfType0 = (List<FileServer>) value;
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
      // Compares both branch fields and the discriminator but not $objectType, which the shown
      // setters always set to the same string as the discriminator.
      Object thisOneOfType0 = oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      int result = 1;
      Object type0Value = oneOfType0;
      // Same 59/43 scheme as the outer class, folding in both branch fields and then the
      // discriminator.
      result = result * 59 + (type0Value == null ? 43 : type0Value.hashCode());
      Object type400Value = oneOfType400;
      result = result * 59 + (type400Value == null ? 43 : type400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ListFileServersApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<OneOfDataWrapper> {

      /**
       * These types supply the raw classes, List and ErrorResponse, for the class checks in
       * setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, FileServer.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Passes the wrapper's own type to the FilOneOfDeserializer base.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Sets the data object to the class in the OneOf wrapper based on matching class types.
       *
       * @param oneOfObject  Instance of the class OneOf wrapper
       * @param nestedObject The object to set
       *
       * @throws IllegalArgumentException If oneOfObject is null or is of an unexpected class type
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Any List goes to setValue, which itself throws IllegalArgumentException when its first
        // element is not a FileServer, so the ErrorResponse check below is never reached for such
        // a list.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // After a successful setValue the stored list is non-null, so this returns.
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // An ErrorResponse is stored by setValue's instanceof branch; an object of any other class
        // reaches the throw below.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // The package prefix this deserializer reports to its base class.
        return "com.brimera.dp1.fil";
      }
    }

  }
}
