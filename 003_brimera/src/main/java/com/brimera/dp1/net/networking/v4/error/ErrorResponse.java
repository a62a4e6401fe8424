/*
 * Models an error response whose single error payload is a one-of: either a list of AppMessage or
 * a SchemaValidationError. setErrorInWrapper, which the one-argument constructor and the builder
 * also use, lazily creates a OneOfErrorWrapper, lets it pick a discriminator from the value's
 * runtime type, and copies that discriminator into $errorItemDiscriminator. On JSON input, the
 * nested OneOfErrorWrapperJsonDeserializer passes each decoded payload to the same setValue.
 * getError returns whatever the wrapper's discriminator selects, and equals, hashCode and toString
 * use only that value.
 */
package com.brimera.dp1.net.networking.v4.error;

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
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErrorResponse implements Serializable, NetObjectTypeTypedObject {

  /**
   * Copy of the wrapper's discriminator, refreshed after each successful set through setError or
   * setErrorInWrapper; it stays null until then.
   */
  private String $errorItemDiscriminator = null;

  private static final Logger log = LoggerFactory.getLogger(ErrorResponse.class);

  public ErrorResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null error leaves the payload unset; an unsupported value makes the wrapper throw
   * IllegalArgumentException out of this constructor.
   */
  public ErrorResponse(Object error) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setErrorInWrapper(error);
  }

  @JsonDeserialize(using = OneOfErrorWrapper.OneOfErrorWrapperJsonDeserializer.class)
  public static class OneOfErrorWrapper implements Serializable {
    @JsonIgnore private java.util.List<AppMessage> oneOfType201;

    @JsonIgnore private com.brimera.dp1.net.networking.v4.error.SchemaValidationError oneOfType202;

    /**
     * Holds EMPTY_LIST, the AppMessage list tag, or the SchemaValidationError's $objectType;
     * getValue chooses its result by this string alone.
     */
    private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfErrorWrapper() {}

    /**
     * Takes a raw List. A null list throws NullPointerException, and an empty one is tagged
     * EMPTY_LIST whatever it was meant to hold. Otherwise only the first element's exact class is
     * tested.
     */
    public OneOfErrorWrapper(java.util.List data) {
      if (data.isEmpty()) {
        oneOfType201 = data;
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        return;
      }
      Class valueClass = data.get(0).getClass();
      if (AppMessage.class.equals(valueClass)) {
        oneOfType201 = data;
        discriminator = "List<networking.v4.error.AppMessage>";
        $objectType = "List<networking.v4.error.AppMessage>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfErrorWrapper:"
              + data.getClass().getName());
    }

    /**
     * A null argument throws NullPointerException when its $objectType is read.
     */
    public OneOfErrorWrapper(com.brimera.dp1.net.networking.v4.error.SchemaValidationError data) {
      this.oneOfType202 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Returns the stored empty list instance.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType201;
      }

      if ("List<networking.v4.error.AppMessage>".equals(discriminator)) {
        return oneOfType201;
      }

      // Requires the stored SchemaValidationError's $objectType to still equal the discriminator
      // recorded when it was set.
      if (oneOfType202 != null && oneOfType202.get$objectType().equals(discriminator)) {
        return oneOfType202;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * The list check runs first, so only a non-list, or a list headed by something other than
     * AppMessage, reaches the SchemaValidationError test. Switching from one kind to the other
     * leaves the earlier field set, and equals and hashCode still compare it.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      boolean wasSet = setOneOfType201(value);
      if (wasSet) {
        return;
      }
      // Exact class-name match, so a subclass of SchemaValidationError is rejected.
      if (com.brimera.dp1.net.networking.v4.error.SchemaValidationError.class
          .getName()
          .equals(value.getClass().getName())) {
        this.oneOfType202 = (com.brimera.dp1.net.networking.v4.error.SchemaValidationError) value;
        this.discriminator = oneOfType202.get$objectType();
        this.$objectType = oneOfType202.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfErrorWrapper:"
              + value.getClass().getName());
    }

    private boolean setOneOfType201(Object value) {
      Class valueClass = AppMessage.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          // Tests the exact class of element 0 only. A null first element throws
          // NullPointerException, and later elements are never checked.
          if (valueClass.equals(((List) value).get(0).getClass())) {
            discriminator = "List<networking.v4.error.AppMessage>";
            $objectType = "List<networking.v4.error.AppMessage>";
            oneOfType201 = (List) value;
            return true;
          }
          // A non-empty list of another element type returns false, so setValue falls through and
          // then throws.
          return false;
        } else {
          discriminator = "EMPTY_LIST";
          $objectType = "EMPTY_LIST";
          oneOfType201 = (List) value;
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
      if (!(o instanceof OneOfErrorWrapper)) {
        return false;
      }
      OneOfErrorWrapper other = (OneOfErrorWrapper) o;
      // canEqual lets a subclass refuse equality with the base type, which keeps equals symmetric.
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType201 = oneOfType201;
      Object other$oneOfType201 = other.oneOfType201;
      if (this$oneOfType201 == null
          ? other$oneOfType201 != null
          : !this$oneOfType201.equals(other$oneOfType201)) {
        return false;
      }
      Object this$oneOfType202 = oneOfType202;
      Object other$oneOfType202 = other.oneOfType202;
      if (this$oneOfType202 == null
          ? other$oneOfType202 != null
          : !this$oneOfType202.equals(other$oneOfType202)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null
          ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfErrorWrapper;
    }

    @Override
    public int hashCode() {
      // Null fields count as 43; with all three null the hash runs 102, then 6061, then 357642.
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType201 = oneOfType201;
      result = result * PRIME + ($oneOfType201 == null ? 43 : $oneOfType201.hashCode());
      Object $oneOfType202 = oneOfType202;
      result = result * PRIME + ($oneOfType202 == null ? 43 : $oneOfType202.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ErrorResponse.OneOfErrorWrapper(oneOfType201=" + oneOfType201
          + ", oneOfType202=" + oneOfType202
          + ", discriminator=" + getDiscriminator() + ")";
    }

    @NetJsonDeserializer
    private static class OneOfErrorWrapperJsonDeserializer
        extends NetOneOfDeserializer<OneOfErrorWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE201 =
          TYPE_FACTORY.constructCollectionType(List.class, AppMessage.class);
      private static final JavaType ONE_OF_TYPE202 =
          TYPE_FACTORY.constructType(SchemaValidationError.class);

      public OneOfErrorWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfErrorWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfErrorWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfErrorWrapper provided is null");
        }
        // Any List passes this raw-class test, so the AppMessage element check happens in
        // setValue; a null nestedObject throws NullPointerException.
        if (ONE_OF_TYPE201.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        // isAssignableFrom admits subclasses here, but setValue's class-name comparison then
        // rejects them.
        if (ONE_OF_TYPE202.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfErrorWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }
    }
  }
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "networking.v4.error.ErrorResponse";
  }

  protected String initialize$fqObjectType() {
    return "networking.v4.r0.a1.error.ErrorResponse";
  }

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Created on the first setErrorInWrapper call and reused afterwards; setError replaces it
   * outright.
   */
  private OneOfErrorWrapper error = null;

  public void setError(OneOfErrorWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");

    if (value == null) {
      return;
    }

    // The wrapper is stored as is. If its discriminator is null, getError, and with it equals,
    // hashCode and toString, throws IllegalArgumentException.
    this.error = value;
    $errorItemDiscriminator = error.getDiscriminator();
  }

  @JsonIgnore
  public void setErrorInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.error == null) {
      this.error = new OneOfErrorWrapper();
    }
    // Throws IllegalArgumentException for values that are neither a supported list nor a
    // SchemaValidationError, and $errorItemDiscriminator is then left unchanged. A wrapper created
    // just above stays with no discriminator, and getError throws until a valid value is set.
    error.setValue(value);
    $errorItemDiscriminator = error.getDiscriminator();
  }

  @JsonSerialize(using = NetOneOfSerializer.class)
  public Object getError() {
    if (error == null) {
      log.debug("OneOf property error was never set. Returning null...");
      return null;
    }
    // Returns the payload chosen by the discriminator without further processing.
    return error.getValue();
  }

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  public String get$errorItemDiscriminator() {
    return $errorItemDiscriminator;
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ErrorResponse)) {
      return false;
    }
    ErrorResponse other = (ErrorResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Compares the selected payloads, not the wrappers, so two responses holding equal lists are
    // equal whichever wrapper instances hold them.
    Object this$error = getError();
    Object other$error = other.getError();
    if (this$error == null ? other$error != null : !this$error.equals(other$error)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ErrorResponse;
  }

  @Override
  public int hashCode() {
    // With no error set the hash is 1*59+43=102.
    final int PRIME = 59;
    int result = 1;
    Object $error = getError();
    result = result * PRIME + ($error == null ? 43 : $error.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ErrorResponse(error=" + getError() + ")";
  }

  public static class ErrorResponseBuilder {
    private Object error;

    /**
     * Package-private; code outside this package gets a builder from the static
     * ErrorResponseBuilder method.
     */
    ErrorResponseBuilder() {}

    public ErrorResponse.ErrorResponseBuilder error(Object error) {
      this.error = error;
      return this;
    }

    /**
     * A null error gives a response with no payload, since setErrorInWrapper ignores null.
     */
    public ErrorResponse build() {
      return new ErrorResponse(error);
    }

    @Override
    public String toString() {
      return "ErrorResponse.ErrorResponseBuilder(error=" + this.error + ")";
    }
  }

  public static ErrorResponse.ErrorResponseBuilder ErrorResponseBuilder() {
    return new ErrorResponse.ErrorResponseBuilder();
  }
}
