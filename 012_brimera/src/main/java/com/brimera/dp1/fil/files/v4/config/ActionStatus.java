package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.config.Message;
import com.brimera.dp1.fil.common.v1.config.MessageSeverity;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Action Status of Failover actions + status.
 */
public class ActionStatus extends Message implements Serializable, FilObjectTypeTypedObject {
  /**
   * Shared by every instance of this class.
   */
  private static final Logger log = LoggerFactory.getLogger(ActionStatus.class);

  /**
   * Status.
   */
  @JsonProperty("status")
  public FailOverStatus status = null;

  /**
   * Action.
   */
  @JsonProperty("action")
  public FailOverAction action = null;


  /**
   * Default constructor.
   */
  public ActionStatus() {
    super();
  }

  /**
   * constructor.
   * @param code code  of type String, a field of the object.
   * @param message message  of type String, a field of the object.
   * @param locale locale  of type String, a field of the object.
   * @param severity severity  of type MessageSeverity, a field of the object.
   * @param status status  of type FailOverStatus, a field of the object.
   * @param action action  of type FailOverAction, a field of the object.
   */
  public ActionStatus(String code, String message, String locale, MessageSeverity severity, FailOverStatus status,
      FailOverAction action) {
    // code, message, locale and severity are handed to Message; only status and action are kept
    // here.
    super(code, message, locale, severity);
    this.setStatus(status);
    this.setAction(action);
  }

  /**
   * Overridden in subclasses to set the value of the $objectType member variable.
   * @return The discriminator value to initialize in the final object
   */
  @Override
  protected String initialize$objectType() {
    // Overrides Message's value so this subclass reports its own $objectType.
    return "files.v4.config.ActionStatus";
  }

  /**
   * Overridden in each class to set the fully-qualified $objectType value.
   * @return The discriminator value to initialize in the final object
   */
  @Override
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ActionStatus";
  }

  public static ActionStatusBuilder ActionStatusBuilder() {
    return new ActionStatusBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ActionStatus)) {
      return false;
    }
    ActionStatus other = (ActionStatus) o;
    // The two-way canEqual check keeps equals symmetric between ActionStatus, Message and any
    // further subclass.
    if (!other.canEqual(this)) {
      return false;
    }
    // The inherited fields are compared by Message.equals before status and action.
    if (!super.equals(o)) {
      return false;
    }
    Object this$status = this.getStatus();
    Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
      return false;
    }
    Object this$action = this.getAction();
    Object other$action = other.getAction();
    if (this$action == null ? other$action != null : !this$action.equals(other$action)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof ActionStatus;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Seeded with Message's hash so the inherited fields count, keeping hashCode consistent with
    // equals.
    int result = super.hashCode();
    Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    Object $action = this.getAction();
    result = result * PRIME + ($action == null ? 43 : $action.hashCode());
    return result;
  }

  public FailOverStatus getStatus() {
    return this.status;
  }

  public FailOverAction getAction() {
    return this.action;
  }

  @JsonProperty("status")
  public void setStatus(FailOverStatus status) {
    this.status = status;
  }

  @JsonProperty("action")
  public void setAction(FailOverAction action) {
    this.action = action;
  }

  @Override
  public String toString() {
    // Prints only status and action, so two instances that differ in the inherited fields can
    // print the same.
    return "ActionStatus(status=" + this.getStatus() + ", action=" + this.getAction() + ")";
  }

  public static class ActionStatusBuilder {
    private String code;
    private String message;
    private String locale;
    private MessageSeverity severity;
    private FailOverStatus status;
    private FailOverAction action;

    ActionStatusBuilder() {
    }

    public ActionStatusBuilder code(String code) {
      this.code = code;
      return this;
    }

    public ActionStatusBuilder message(String message) {
      this.message = message;
      return this;
    }

    public ActionStatusBuilder locale(String locale) {
      this.locale = locale;
      return this;
    }

    public ActionStatusBuilder severity(MessageSeverity severity) {
      this.severity = severity;
      return this;
    }

    public ActionStatusBuilder status(FailOverStatus status) {
      this.status = status;
      return this;
    }

    public ActionStatusBuilder action(FailOverAction action) {
      this.action = action;
      return this;
    }

    public ActionStatus build() {
      // Every builder field may be null; nothing is checked before construction.
      return new ActionStatus(this.code, this.message, this.locale, this.severity, this.status, this.action);
    }

    @Override
    public String toString() {
      return "ActionStatus.ActionStatusBuilder(code=" + this.code + ", message=" + this.message + ", locale="
          + this.locale + ", severity=" + this.severity + ", status=" + this.status + ", action=" + this.action + ")";
    }
  }

}
