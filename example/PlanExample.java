/*
 * Defines a plan with one heading holding a string field and an integer field, builds a plan from
 * that definition, fills both fields, prints their definition ids and values, then deletes the
 * plan. A listener on the factory prints each event the factory passes on, so event lines are
 * interleaved with the printed values. The definition's topics must exist first, because the
 * plan's heading and fields are added by the ids of their definitions.
 */
import org.priledor.beans.IdentifiableBean;
import org.priledor.dmp.beans.DataManagementPlanBean;
import org.priledor.dmp.beans.FieldBean;
import org.priledor.dmp.beans.HeadingBean;
import org.priledor.dmp.beans.definitions.FieldDefinitionBean;
import org.priledor.dmp.beans.definitions.HeadingDefinitionBean;
import org.priledor.dmp.beans.definitions.impl.DataManagementPlanDefinitionBeanImpl;
import org.priledor.dmp.beans.factory.DmpBeanFactoryImpl;
import org.priledor.dmp.beans.factory.DmpFactoryImplConstructorImpl;
import org.priledor.dmp.beans.field.value.IntegerValueBean;
import org.priledor.dmp.beans.field.value.StringValueBean;

/**
 * Defines a plan, fills one in and prints the events a listener sees.
 * Run after the build: java -cp target/classes example/PlanExample.java
 */
public class PlanExample
{
    public static void main(String[] args)
    {
        DmpBeanFactoryImpl factory = new DmpBeanFactoryImpl();
        factory.setDmpImplementationConstructor(new DmpFactoryImplConstructorImpl(factory, factory));
        factory.addChangeListener(event -> {
            Object bean = event.getBean();
            // Beans without an id, such as lists that report themselves as the changed bean, are
            // printed through toString instead.
            String id = bean instanceof IdentifiableBean ? ((IdentifiableBean) bean).getId() : bean.toString();
            System.out.println("event: " + event.getType() + " " + id);
        });

        DataManagementPlanDefinitionBeanImpl definition = new DataManagementPlanDefinitionBeanImpl(true, "example-definition", factory);
        HeadingDefinitionBean dataHeading = definition.getTopics().addNewHeadingDefinition();
        FieldDefinitionBean<StringValueBean> titleField = dataHeading.getTopicDefinitionList().addNewFieldDefinition(StringValueBean.class);
        FieldDefinitionBean<IntegerValueBean> volumeField = dataHeading.getTopicDefinitionList().addNewFieldDefinition(IntegerValueBean.class);

        DataManagementPlanBean plan = factory.newInstance(DataManagementPlanBean.class);
        plan.initSetDefinition(definition);
        HeadingBean heading = plan.getTopics().addNewHeading(dataHeading.getId());
        // The value class given here must match the definition's representation, which is
        // StringValueBean for titleField.
        FieldBean<StringValueBean> title = heading.getTopicList().addNewField(titleField.getId(), StringValueBean.class);
        FieldBean<IntegerValueBean> volume = heading.getTopicList().addNewField(volumeField.getId(), IntegerValueBean.class);

        title.getValue().setValue("Survey data");
        volume.getValue().setValue(42);
        System.out.println(title.getDefinition().getId() + " = " + title.getValue().getValue());
        System.out.println(volume.getDefinition().getId() + " = " + volume.getValue().getValue());

        // Deleting reports a DELETE event for the plan, which is the last line printed.
        plan.delete();
    }
}
